/*
 * Reads big-endian values from data and advances position as it goes; limit only affects
 * remaining, and the reads never check it.
 */
package unnamed;

/** A byte array read from a moving position up to a limit. */
public final class ParsableBytes {
    public final byte[] data;
    public int position;
    private int limit;

    public ParsableBytes(int size) {
        // The limit equals the array size, so the whole new array counts as readable.
        this(size, new byte[size]);
    }

    public ParsableBytes(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }

    public int remaining() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedInt24() {
        // Big-endian order: the bytes 01 02 03 give 0x010203, which is 66051.
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedByte() << 24 | readUnsignedInt24();
    }

    /** Reads four 7-bit bytes, as ID3 sizes are stored. */
    public int readSynchSafeInt() {
        // Each byte adds 7 bits, so the bytes 00 00 02 01 give 2<<7|1 = 257.
        return readUnsignedByte() << 21 | readUnsignedByte() << 14 | readUnsignedByte() << 7 | readUnsignedByte();
    }
}
