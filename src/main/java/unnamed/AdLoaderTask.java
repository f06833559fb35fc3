/*
 * A Thread subclass whose constructor ignores all of its arguments, so starting it runs Thread's
 * empty default body.
 */
package unnamed;

import android.content.Context;

/** Stand-in for an ad loader thread: no ad network here, so it loads nothing. */
public final class AdLoaderTask extends Thread {
    public AdLoaderTask(Context context, String adUnitId, String adData, UpdateTask pendingUpdate) {
    }
}
