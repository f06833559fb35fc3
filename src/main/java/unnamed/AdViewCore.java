/*
 * Holds the manager that BaseBannerView sets on load and clears on destroy.
 */
package unnamed;

/** Stand-in for the ad view's core: holds the manager of the last request (a RemoteAdManager). */
public final class AdViewCore {
    public Object manager;
}
