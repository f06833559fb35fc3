/*
 * Passes its kind as the close code to the callback when run; for example, kind 0 logs "Privacy
 * options closed: 0".
 */
package unnamed;

/** Tells the privacy options listener how the request ended; the kind is the outcome code. */
public final class ConsentTask implements Runnable {
    public final int kind;
    public final ConsentCallback callback;

    public ConsentTask(int kind, ConsentCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onDismissed(kind);
    }
}
