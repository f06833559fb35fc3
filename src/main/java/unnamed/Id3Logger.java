/*
 * Sends ID3 warnings to Android's log at warning level, under the given tag.
 */
package unnamed;

import android.util.Log;

/** Logs ID3 warnings. */
public final class Id3Logger {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
