/*
 * File subclass with a cachedLength slot that starts at -1, before any length is stored.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends File {
    public long cachedLength = -1L;

    public CachedFile(File parent, String child) {
        super(parent, child);
    }
}
