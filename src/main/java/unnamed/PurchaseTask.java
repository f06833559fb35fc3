/*
 * A Runnable that starts the remove-ads purchase for the stored activity through MainActivity's
 * static purchaseRemoveAds.
 */
package unnamed;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;

/** The launched remove-ads purchase: runs MainActivity.purchaseRemoveAds. */
public final class PurchaseTask implements Runnable {
    public final MainActivity activity;

    public PurchaseTask(MainActivity activity, Object continuation) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.purchaseRemoveAds(activity);
    }
}
