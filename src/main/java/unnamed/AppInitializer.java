/*
 * Replaces the shared SharedState with a fresh one built from 0, then asks the ad initializer to
 * set itself up.
 */
package unnamed;

import android.content.Context;

/** Stand-in for the one-time SDK set-up at first launch: records that it ran and starts the ad SDK. */
public final class AppInitializer {
    public static void initialize(Context context) {
        SharedState.instance = new SharedState(0);
        AdsInitializer.INSTANCE.ensureInitialized();
    }
}
