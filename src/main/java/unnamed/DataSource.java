/*
 * Sequential byte source: read or skip exact lengths, and rewind to start again from the first
 * byte.
 */
package unnamed;

/** A source of bytes read in order, which can go back to its first byte. */
public interface DataSource {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);

    void rewind();
}
