/*
 * A FieldUpdater for a boolean default; it adds nothing beyond the constructor.
 */
package unnamed;

public final class BooleanPref extends FieldUpdater {

    public BooleanPref(BaseConfig config, boolean defaultValue, String key) {
        super(config, defaultValue, key);
    }
}
