/*
 * Showing a form posts, rather than runs, a task that reports code 0, so the callback fires on the
 * main thread after show returns.
 */
package unnamed;

import android.app.Activity;

/** Stand-in for a consent form: no form UI here, showing it closes it at once. */
public final class ConsentForm {
    public void show(Activity activity, ConsentCallback callback) {
        ConsentHandler.mainHandler.post(new ConsentTask(0, callback));
    }
}
