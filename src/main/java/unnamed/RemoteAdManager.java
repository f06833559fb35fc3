/*
 * Keeps the banner request it was built with. isLoading always returns false, even though it
 * declares RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/** Stand-in for the remote ad manager: no ad network here; it records the request it was given. */
public final class RemoteAdManager {
    public final BannerRequest request;

    public RemoteAdManager(BannerRequest request) {
        this.request = request;
    }

    /** A stand-in request finishes at once, so it is never loading. */
    public boolean isLoading() throws RemoteException {
        return false;
    }
}
