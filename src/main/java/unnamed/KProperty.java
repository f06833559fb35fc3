package unnamed;

/** A property whose value a {@link FieldUpdater} reads and writes. */
public interface KProperty {
}
