/*
 * Cancellation is a one-way flag: cancel sets it and nothing here clears it.
 */
package unnamed;

/** The root job of a scope; cancelled when its lifecycle ends. */
public final class RootJob {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
