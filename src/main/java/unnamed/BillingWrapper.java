/*
 * The constructor posts callbacks.onBillingInitialized to the main looper instead of calling it
 * directly, so the caller can store the wrapper before the callback reads it. isConnected reports
 * whether the connection field is non-null, runPurchase runs its task at once on the calling
 * thread, and reportError forwards the code to the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Play Billing processor: no billing service here. It connects at once, owns
 * nothing (the cache starts empty) and no purchase flow it starts ever completes as paid.
 */
public final class BillingWrapper {
    public static final int requestCode = 32459;
    public final Activity activity;
    public final BillingCallbacks callbacks;
    public final PurchaseCache purchaseCache = new PurchaseCache();
    public Connection billingService = new Connection();

    public BillingWrapper(Activity activity, BillingCallbacks callbacks) {
        this.activity = activity;
        this.callbacks = callbacks;
        new Handler(Looper.getMainLooper()).post(callbacks::onBillingInitialized);
    }

    public boolean isConnected() {
        return billingService != null;
    }

    public void runPurchase(Runnable task) {
        task.run();
    }

    public void reportError(int code) {
        callbacks.onBillingError(code);
    }

    /** The connection to the billing service. */
    public static final class Connection {
        public void unbind() {
        }
    }
}
