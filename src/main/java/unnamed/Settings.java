/*
 * One shared default Settings with a mutable ad unit id; getDefaultInstance always returns the
 * same object.
 */
package unnamed;

/** Settings, with the ad unit id they apply to. */
public final class Settings {
    private static final Settings DEFAULT_INSTANCE = new Settings();
    public String adUnitId;

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
