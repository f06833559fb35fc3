/*
 * A FieldUpdater with a Long default, so reads go through getLong.
 */
package unnamed;

public final class LongPref extends FieldUpdater {

    public LongPref(BaseConfig config, long defaultValue, String key) {
        super(config, defaultValue, key);
    }
}
