/*
 * Provides a shared main-looper handler, an executor that posts to it, and a guard that throws
 * unless called on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for the consent (UMP) SDK's main-thread helpers. */
public final class ConsentHandler {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posting means work runs later on the main thread, even when execute is called from that
     * thread.
     */
    public static final Executor mainExecutor = mainHandler::post;

    public static void checkThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be called on the main thread.");
        }
    }
}
