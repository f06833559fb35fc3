/*
 * The static instance is set once initialisation is done; the constructor stores nothing from its
 * mask.
 */
package unnamed;

/** Stand-in for the consent SDK's shared state and request parameters (the mask is the kotlin default mask). */
public final class SharedState {
    /** Set once the app's SDKs are initialised. */
    public static SharedState instance;

    public SharedState(int mask) {
    }
}
