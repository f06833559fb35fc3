/*
 * Counts a varint's bytes from its highest set bit; value | 1 makes 0 take one byte, and 300 gives
 * 8 / 7 + 1 = 2.
 */
package unnamed;

/** Protobuf wire sizes. */
public final class WireSizes {
    /** Bytes of an unsigned varint: 7 bits each. */
    public static int varintSize(int value) {
        return (31 - Integer.numberOfLeadingZeros(value | 1)) / 7 + 1;
    }
}
