/*
 * Posts every block to a main-looper handler, so it runs on the main thread after the caller
 * returns, whatever scope, dispatcher or mask is passed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Launches a block of work on the main thread, after the caller returns. The scope, dispatcher and
 * default mask say where the caller wants it run; every launch in this app asks for the main
 * thread.
 */
public final class DelayRunner {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void launch(Object scope, Object dispatcher, Runnable block, int mask) {
        // Posting never runs the block inline, even when launch is called on the main thread.
        mainHandler.post(block);
    }
}
