package unnamed;

/** Stand-in for the ad SDK's initializer: no ad network here, it only marks itself initialised. */
public final class AdsInitializer {
    public static final AdsInitializer INSTANCE = new AdsInitializer();
    public boolean initialized;

    public void ensureInitialized() {
        initialized = true;
    }
}
