package unnamed;

/** Options for parsing from bytes. */
public interface ParseOptions {
}
