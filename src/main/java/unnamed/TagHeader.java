/*
 * Immutable ID3 tag header values: the major version, the tag size and whether the tag is
 * unsynchronized, all fixed at construction.
 */
package unnamed;

/** An ID3 tag header. */
public final class TagHeader {
    public final int majorVersion;
    public final int size;
    public final boolean unsynchronized;

    public TagHeader(int majorVersion, int size, boolean unsynchronized) {
        this.majorVersion = majorVersion;
        this.size = size;
        this.unsynchronized = unsynchronized;
    }
}
