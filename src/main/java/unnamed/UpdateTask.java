/*
 * Clears the target consent info's retry flag under its retry lock, so a thread that checks the
 * flag under the same lock sees the change.
 */
package unnamed;

/** A finished consent retry (kind 10): clears the retry flag of its consent info. */
public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public UpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every kind reaches this cast, so the target must be a ConsentInfo.
        ConsentInfo info = (ConsentInfo) target;
        synchronized (info.retryLock) {
            info.retryInProgress = false;
        }
    }
}
