/*
 * Re-exposes the TriggerConfig and TargetsConfig singletons as static fields, so both names refer
 * to the same store objects and share their state.
 */
package unnamed;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TargetsConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;

/** The stores that the main screen and the service share. */
public final class AppConfigs {
    public static final TriggerConfig triggerConfig = TriggerConfig.INSTANCE;
    public static final TargetsConfig targetsConfig = TargetsConfig.INSTANCE;
}
