package unnamed;

/** Options for decoding frames. */
public interface DecodeOptions {
}
