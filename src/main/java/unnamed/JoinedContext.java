/*
 * An immutable pairing of a RootJob with an IoDispatcher, both fixed at construction.
 */
package unnamed;

/** A job joined with a dispatcher. */
public final class JoinedContext {
    public final RootJob job;
    public final IoDispatcher dispatcher;

    public JoinedContext(RootJob job, IoDispatcher dispatcher) {
        this.job = job;
        this.dispatcher = dispatcher;
    }
}
