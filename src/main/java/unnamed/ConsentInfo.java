/*
 * Holds consent state guarded by lock; the update task sets the status and clears the pending flag
 * under it. Each info owns its updater, session and params, and the component field is filled in
 * when a component is built.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent (UMP) information: status 0 until an update succeeds with 1 (not
 * required). A retry is available once an update has been requested.
 */
public final class ConsentInfo {
    public final Object lock = new Object();
    public final Object retryLock = new Object();
    public final ConsentUpdater updater = new ConsentUpdater(this);
    public final Session session = new Session();
    public final RequestParams params = new RequestParams();
    public ConsentComponent component;
    public boolean requestPending;
    public boolean retryInProgress;
    public SharedState requestParams;
    public int status;

    public int getStatus() {
        return status;
    }

    public boolean isRetryAvailable() {
        // Retry availability depends only on whether request parameters have been stored; null
        // means a retry is not available.
        return requestParams != null;
    }

    /** The consent form waiting to be shown, if any. */
    public static final class Session {
        /**
         * Holds at most one form, swapped atomically.
         */
        public final AtomicReference pendingForm = new AtomicReference();
    }
}
