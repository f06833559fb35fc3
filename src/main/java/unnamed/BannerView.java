/*
 * Adds nothing to BaseBannerView; it only passes the context on.
 */
package unnamed;

import android.content.Context;

/** Stand-in for the banner ad view the main screen creates (see BaseBannerView). */
public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
