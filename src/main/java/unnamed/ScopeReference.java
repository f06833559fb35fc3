/*
 * The reference starts empty and is typed as Object, so callers cast it to AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one scope bound to a lifecycle, once created. */
public final class ScopeReference {
    public final Object ref = new AtomicReference();
}
