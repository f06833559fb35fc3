package unnamed;

import java.lang.reflect.Type;

/**
 * One remote value: its type, its current value (the default until a remote value is set) and its
 * remote key.
 */
public final class ConfigProperty {
    public final Type type;
    public final String remoteKey;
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
