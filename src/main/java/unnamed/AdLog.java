/*
 * Forwards a warning message and its throwable to Log.w under the tag "Ads".
 */
package unnamed;

import android.util.Log;

/** Stand-in for the ad SDK's logger: writes to the Android log. */
public final class AdLog {
    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
