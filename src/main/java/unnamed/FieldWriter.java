package unnamed;

/** Writes message fields. */
public interface FieldWriter {
}
