/*
 * Each subclass names its preferences file through getTableName, and getPreferences opens that
 * file in private mode on every call. The factory methods ignore the mask, and intPref also drops
 * the key by always passing null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A preference store: one SharedPreferences file named by the table name, read through the
 * application context in {@link AppContextHolder}. The factory methods take the kotlin default
 * mask last; an omitted key means the property's name.
 */
public abstract class BaseConfig {

    public abstract String getTableName();

    public final SharedPreferences getPreferences() {
        // Throws a NullPointerException if called before App.onCreate has set the context.
        return AppContextHolder.context.getSharedPreferences(getTableName(), Context.MODE_PRIVATE);
    }

    public static BooleanPref booleanPref(BaseConfig config, boolean defaultValue, String key, int mask) {
        return new BooleanPref(config, defaultValue, key);
    }

    public static IntPref intPref(BaseConfig config, int defaultValue, int mask) {
        return new IntPref(config, defaultValue, null);
    }

    public static LongPref longPref(BaseConfig config, long defaultValue, String key, int mask) {
        return new LongPref(config, defaultValue, key);
    }
}
