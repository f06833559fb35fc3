/*
 * When run, executes its success task directly on the calling thread; only the success task is
 * kept from the constructor.
 */
package unnamed;

import android.app.Activity;

/** Stand-in for the consent (UMP) retry request: it succeeds at once and runs its update task. */
public final class ConsentRequest implements Runnable {
    public final UpdateTask onSuccess;

    public ConsentRequest(ConsentComponent component, Activity activity, RequestParams params, UpdateTask onSuccess, ConsentSdk onFailure, int mask, boolean retry) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        // There is no failure path: onSuccess runs every time.
        onSuccess.run();
    }
}
