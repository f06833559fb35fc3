/*
 * A singleton whose ensureInitialized has an empty body and so has no effect.
 */
package unnamed;

/** Stand-in for the ad SDK's initializer: no ad network here, so there is nothing to set up. */
public final class AdsInitializer {
    public static final AdsInitializer INSTANCE = new AdsInitializer();

    public void ensureInitialized() {
    }
}
