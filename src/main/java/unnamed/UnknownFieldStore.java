/*
 * Parallel tags and values arrays sized by count, both starting empty. DEFAULT_INSTANCE is shared
 * and left immutable, so code that needs to add fields takes a new mutable store from create.
 */
package unnamed;

/** A message's unknown fields: tags and values. */
public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore();
    public boolean isMutable;
    public int memoizedSerializedSize = -1;
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];

    public static UnknownFieldStore create() {
        UnknownFieldStore store = new UnknownFieldStore();
        store.isMutable = true;
        return store;
    }
}
