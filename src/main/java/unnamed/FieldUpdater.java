/*
 * Works as a property delegate: getValue and setValue first settle the key through register, then
 * read or write the SharedPreferences of config. A read picks its getter from the default value's
 * type, but a write picks its putter from the new value's type, so a value only round-trips when
 * both are of the same type.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A value of a {@link BaseConfig} kept in its SharedPreferences. The key is the given one, or the
 * property's name when none is given. The type of the default value decides how it is stored.
 */
public class FieldUpdater {
    public final BaseConfig config;
    public final Object defaultValue;
    public String key;

    public FieldUpdater(BaseConfig config, Object defaultValue, String key) {
        this.config = config;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    /**
     * Sets the key once, from the property's name; when no key was given, the cast requires the
     * property to be a CallableRef.
     */
    public final void register(Object thisRef, KProperty property) {
        if (key == null) {
            key = ((CallableRef) property).name;
        }
    }

    public final Object getValue(Object thisRef, KProperty property) {
        register(thisRef, property);
        SharedPreferences prefs = config.getPreferences();
        if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float) defaultValue);
        }
        // Any other default, null included, is read as a String; a default of some other type
        // throws ClassCastException here.
        return prefs.getString(key, (String) defaultValue);
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        register(thisRef, property);
        SharedPreferences.Editor editor = config.getPreferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply commits in the background, while the in-memory preferences hold the new value at
        // once.
        editor.apply();
    }
}
