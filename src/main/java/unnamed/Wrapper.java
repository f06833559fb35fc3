/*
 * Holds one DataHolder in a final field, set at construction.
 */
package unnamed;

/** Wraps provided data. */
public final class Wrapper {
    public final DataHolder data;

    public Wrapper(DataHolder data) {
        this.data = data;
    }
}
