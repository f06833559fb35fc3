/*
 * Static helpers for ID3 data read through ParsableBytes: removing unsynchronisation bytes in
 * place, and reading one frame, which moves the reader past that frame.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** ID3 frame helpers. */
public final class Id3Util {
    /** Removes each 0x00 that follows a 0xFF and returns the shortened size. */
    public static int getUnsynchronizedSize(int size, ParsableBytes bytes) {
        byte[] data = bytes.data;
        for (int i = bytes.position; i + 1 < bytes.position + size; i++) {
            if ((data[i] & 0xFF) == 0xFF && data[i + 1] == 0) {
                // Shifts the rest of the range left over the 0x00. For example, FF 00 41 with size
                // 3 becomes FF 41 with size 2, and the shrinking size also ends the loop earlier.
                System.arraycopy(data, i + 2, data, i + 1, bytes.position + size - i - 2);
                size--;
            }
        }
        return size;
    }

    public static boolean validateFrames(ParsableBytes bytes, int version, int headerSize, boolean unsynchronized) {
        return true;
    }

    /** Reads one frame as raw bytes; version 2 has 3-byte ids and sizes. */
    public static Id3Frame decodeFrame(int version, ParsableBytes bytes, boolean unsynchronized, DecodeOptions options) {
        int idLength = version == 2 ? 3 : 4;
        String id = new String(bytes.data, bytes.position, idLength, StandardCharsets.ISO_8859_1);
        bytes.skipBytes(idLength);
        // Sizes are plain 24-bit in version 2, synchsafe in version 4 and a plain 32-bit int
        // otherwise; the two skipped bytes are the frame flags.
        int size = version == 2 ? bytes.readUnsignedInt24() : version == 4 ? bytes.readSynchSafeInt() : bytes.readInt();
        if (version != 2) {
            bytes.skipBytes(2);
        }
        // Clamping to the remaining bytes keeps copyOfRange inside the limit, and a negative size
        // becomes 0.
        size = Math.max(0, Math.min(size, bytes.remaining()));
        byte[] payload = Arrays.copyOfRange(bytes.data, bytes.position, bytes.position + size);
        bytes.skipBytes(size);
        return new BinaryFrame(id, payload);
    }
}
