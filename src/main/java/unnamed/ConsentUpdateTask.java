/*
 * Marks the info's request as finished with status 1 under its lock, then runs the success
 * callback outside the lock.
 */
package unnamed;

import android.app.Activity;

/** Stand-in for the consent (UMP) info update: it always succeeds with status 1, not required. */
public final class ConsentUpdateTask implements Runnable {
    public final ConsentUpdater updater;
    public final Runnable onSuccess;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, SharedState params, Runnable onSuccess, ErrorCallback onFailure, int mask, boolean retry) {
        this.updater = updater;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentInfo info = updater.info;
        // Both fields change under the same lock, so readers holding it never see one updated
        // without the other.
        synchronized (info.lock) {
            info.requestPending = false;
            info.status = 1;
        }
        // Runs after the lock is released, so other threads waiting on the lock are not held up
        // while the callback runs.
        onSuccess.run();
    }
}
