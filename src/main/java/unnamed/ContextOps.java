/*
 * Wraps a root job and an IO dispatcher together in a new joined context.
 */
package unnamed;

/** Joins a job with a dispatcher. */
public final class ContextOps {
    public static JoinedContext combine(RootJob job, IoDispatcher dispatcher) {
        return new JoinedContext(job, dispatcher);
    }
}
