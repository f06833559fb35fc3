/*
 * Runs its callback when the delayed dispatch fires.
 */
package unnamed;

/** Runs a menu action after a hover delay. */
public final class DispatchTask implements Runnable {
    private final Callback callback;

    public DispatchTask(TaggedDelegate owner, MenuEntry next, Callback callback, Token token, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // The callback must be non-null; a null one throws here.
        callback.run();
    }
}
