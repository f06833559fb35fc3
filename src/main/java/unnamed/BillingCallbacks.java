/*
 * Reacts to billing set-up: once the processor is ready, it reloads the purchase cache and
 * refreshes the remove-ads menu only if "fenletor.remove.ads" is among the cached entries. Errors
 * are only logged.
 */
package unnamed;

import android.util.Log;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;

/** The main screen's billing events (kind 4): an owned remove-ads product refreshes the menus. */
public final class BillingCallbacks {
    public final int kind;
    public final MainActivity activity;

    public BillingCallbacks(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void onBillingInitialized() {
        BillingWrapper billing = activity.billingProcessor;
        // Returns quietly if the activity has not stored its processor yet.
        if (billing == null) {
            return;
        }
        billing.purchaseCache.reload();
        if (billing.purchaseCache.entries.containsKey("fenletor.remove.ads")) {
            activity.refreshRemoveAdsMenu();
        }
    }

    public void onBillingError(int code) {
        Log.w("iabv3", "Billing error " + code);
    }
}
