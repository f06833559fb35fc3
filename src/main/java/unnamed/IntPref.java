/*
 * A FieldUpdater with an Integer default, so reads go through getInt.
 */
package unnamed;

public final class IntPref extends FieldUpdater {

    public IntPref(BaseConfig config, int defaultValue, String key) {
        super(config, defaultValue, key);
    }
}
