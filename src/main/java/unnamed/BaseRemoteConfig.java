/*
 * A base class holding a mutable map from string key to ConfigProperty, for subclasses to fill.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the remote-config store: no remote-config service here; its values, keyed by property name. */
public abstract class BaseRemoteConfig {
    public final HashMap<String, ConfigProperty> entries = new HashMap<>();
}
