/*
 * Holds the container only through a WeakReference, so a listener kept alive by the banner does
 * not keep a gone screen's views reachable.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/** Puts a loaded banner into its container (if still alive) and passes it to the on-loaded callback. */
public final class BannerAdListener {
    public final UnaryFunction onLoaded;
    public final BaseBannerView bannerView;
    public final WeakReference containerRef;

    public BannerAdListener(UnaryFunction onLoaded, BaseBannerView bannerView, WeakReference containerRef) {
        this.onLoaded = onLoaded;
        this.bannerView = bannerView;
        this.containerRef = containerRef;
    }

    public void onAdLoaded() {
        ViewGroup container = (ViewGroup) containerRef.get();
        // The banner is added only if the container still exists and the banner has no parent,
        // since adding a view that already has a parent throws. onLoaded runs either way.
        if (container != null && bannerView.getParent() == null) {
            container.removeAllViews();
            container.addView(bannerView);
        }
        onLoaded.invoke(bannerView);
    }
}
