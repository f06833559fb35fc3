/*
 * A shared instance whose logException writes the throwable at error level under the LogHolder
 * tag.
 */
package unnamed;

import android.util.Log;

/** Stand-in for the crash reporter: exceptions go to the Android log. */
public final class LogHolder {
    public static final LogHolder logger = new LogHolder();

    public void logException(Throwable error) {
        Log.e("LogHolder", "Caught exception", error);
    }
}
