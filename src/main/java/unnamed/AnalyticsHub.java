/*
 * Writes each event to the debug log as "category: action" under the tag "Analytics". The with
 * method ignores its context and returns the same hub, so calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Firebase analytics logger: events go to the Android log only. */
public final class AnalyticsHub {
    public static Context appContext;
    /** The Firebase client; none here. */
    public Object firebase;

    public AnalyticsHub with(Context context) {
        return this;
    }

    public void logEvent(String category, String action) {
        Log.d("Analytics", category + ": " + action);
    }
}
