package unnamed;

/** A source of bytes read in order. */
public interface DataSource {
    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);

    void close();
}
