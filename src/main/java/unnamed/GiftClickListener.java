/*
 * Each tap reads the gift view's current item when it happens, so the store page that opens
 * follows whatever item the view shows at that moment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import p.d.q.widget.view.GiftSwitchView;

/** A tap on the gift action opens the store page of the app it shows. */
public final class GiftClickListener implements View.OnClickListener {
    public final GiftSwitchView giftView;
    public final Activity activity;

    public GiftClickListener(GiftSwitchView giftView, Activity activity) {
        this.giftView = giftView;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A tap before any item is shown does nothing.
        if (giftView.current != null) {
            RecommendedApps.openStore(activity, giftView.current.packageName);
        }
    }
}
