/*
 * An immutable pair of a LifecycleState and the JoinedContext, with its job and dispatcher, that
 * the scope runs with.
 */
package unnamed;

/** A scope bound to a lifecycle, with its job and dispatcher. */
public final class OwnerScope {
    public final LifecycleState lifecycle;
    public final JoinedContext context;

    public OwnerScope(LifecycleState lifecycle, JoinedContext context) {
        this.lifecycle = lifecycle;
        this.context = context;
    }
}
