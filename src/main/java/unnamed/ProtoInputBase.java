/*
 * Shared base that keeps the given e in a final field for subclasses; it is set once, in the
 * constructor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.e;

/** Base of protobuf inputs over a byte source. */
public abstract class ProtoInputBase {
    public final e input;

    protected ProtoInputBase(e input) {
        this.input = input;
    }
}
