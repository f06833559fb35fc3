/*
 * Logs a warning with a value appended to its message, and adds up field sizes.
 */
package unnamed;

import android.util.Log;

/** Varint sizes and value warnings. */
public final class Varint {
    public static void warnWithValue(int value, String message, String tag) {
        Log.w(tag, message + value);
    }

    /** Size of a length-delimited field: its varint length, its data and its tag. */
    public static int sizeOf(int length, int dataSize, int tagSize) {
        // Length 200 with 200 data bytes and a 1 byte tag gives 2 + 200 + 1 = 203.
        return WireSizes.varintSize(length) + dataSize + tagSize;
    }
}
