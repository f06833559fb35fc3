/*
 * Throws IllegalStateException on the main looper's thread; any other thread passes, including one
 * with no looper.
 */
package unnamed;

import android.os.Looper;

/** Thread assertions. */
public final class ThreadChecks {
    public static void verifyBackground() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Not in background thread");
        }
    }
}
