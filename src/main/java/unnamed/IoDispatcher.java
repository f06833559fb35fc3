/*
 * A single shared instance whose immediate field points back to itself, not to a separate
 * dispatcher.
 */
package unnamed;

/** The main-thread dispatcher; DelayRunner posts every launch to the main thread, immediate too. */
public final class IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public final IoDispatcher immediate = this;
}
