/*
 * Every get returns the value given at construction; nothing is computed on demand.
 */
package unnamed;

/** Provides one value. */
public final class LazyProvider {
    public final Object value;

    public LazyProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
