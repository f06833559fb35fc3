package unnamed;

import java.util.HashMap;

/** Remote values, keyed by property name. */
public abstract class BaseRemoteConfig {
    public final HashMap<String, ConfigProperty> entries = new HashMap<>();
}
