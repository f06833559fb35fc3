/*
 * Models an ID3 frame whose body stays as raw bytes, keyed by its frame id, with equality and
 * hashing based on the id and the byte contents rather than array identity.
 */
package unnamed;

import java.util.Arrays;

public final class BinaryFrame extends Id3Frame {
    public final byte[] payload;

    public BinaryFrame(String id, byte[] payload) {
        super(id);
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BinaryFrame.class != obj.getClass()) {
            return false;
        }
        BinaryFrame binaryFrame = (BinaryFrame) obj;
        return this.id.equals(binaryFrame.id) && Arrays.equals(this.payload, binaryFrame.payload);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * (527 + id hash) plus the content hash of the payload, so frames with equal
        // ids and equal bytes hash alike even when their arrays are distinct objects.
        return Arrays.hashCode(this.payload) + ((this.id.hashCode() + 527) * 31);
    }
}
