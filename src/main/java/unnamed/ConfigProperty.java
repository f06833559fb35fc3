/*
 * Holds one typed value with its remote key. getValue ignores its owner and property arguments and
 * returns the value last assigned, which starts as the default.
 */
package unnamed;

import java.lang.reflect.Type;

/**
 * Stand-in for one remote-config value: no remote-config service here, so the value stays at its
 * default. Holds its type, its current value and its remote key.
 */
public final class ConfigProperty {
    public final Type type;
    public final String remoteKey;
    /**
     * The field is mutable, so any assignment is what later getValue calls return.
     */
    public Object value;

    public ConfigProperty(Type type, Object defaultValue, String remoteKey) {
        this.type = type;
        this.value = defaultValue;
        this.remoteKey = remoteKey;
    }

    public Object getValue(Object thisRef, KProperty property) {
        return value;
    }
}
