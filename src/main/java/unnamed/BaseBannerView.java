/*
 * The setters store the size, unit id and listener as given. load stores a RemoteAdManager for the
 * request and posts the loaded callback to the main looper. pause and resume do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the banner ad view: no ad network here. load records the request in the core's
 * manager and reports the (empty) banner loaded to the listener on the main thread.
 */
public class BaseBannerView extends FrameLayout {
    public final AdViewCore core = new AdViewCore();
    public BannerSize adSize;
    public String adUnitId;
    public BannerAdListener adListener;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(BannerRequest request) {
        core.manager = new RemoteAdManager(request);
        new Handler(Looper.getMainLooper()).post(() -> {
            // This is checked when the post runs, not when load was called. A destroy in between
            // clears the manager, so a destroyed banner never reports loaded and is not put back
            // into a container.
            if (adListener != null && core.manager != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    /** Drops the request and leaves the container. */
    public void destroy() {
        core.manager = null;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
