/*
 * Keeps the list of decoded entries exactly as given, without copying it.
 */
package unnamed;

import java.util.List;

/** Decoded metadata entries. */
public final class Metadata {
    public final List<?> entries;

    public Metadata(List<?> entries) {
        this.entries = entries;
    }
}
