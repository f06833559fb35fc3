/*
 * Sends error messages with their throwable to the Android log under the tag "Diagnostics"; the
 * instance method delegates to the static one.
 */
package unnamed;

import android.util.Log;

/** Logs errors. */
public final class Diagnostics {
    public void error(String message, Throwable throwable) {
        logError(message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("Diagnostics", message, throwable);
    }
}
