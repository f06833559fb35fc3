/*
 * A singleton store on the "trigger_config" preferences file with one FieldUpdater per trigger
 * setting and its default: alpha 0.8, size 150, x and y -1, overlay on, volume key off. Only the
 * size has a typed getter here. Any other setting is read or written by passing INSTANCE and the
 * properties entry at the right index to that setting's updater.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data;

import unnamed.BaseConfig;
import unnamed.FieldUpdater;
import unnamed.KProperty1;
import unnamed.PropertyRef;

/**
 * The trigger's stored state: alpha (0..1), size in pixels, centre x/y (-1 when not placed yet),
 * whether the overlay takes touches, and whether volume-up triggers the clicks.
 */
public final class TriggerConfig extends BaseConfig {
    /**
     * Must stay above the updaters, which initialise in textual order and take INSTANCE.
     */
    public static final TriggerConfig INSTANCE = new TriggerConfig();
    // Array order fixes the indices the callers use.
    public static final KProperty1[] properties = {
            new PropertyRef(TriggerConfig.class, "triggerAlpha", "getTriggerAlpha()F"),
            new PropertyRef(TriggerConfig.class, "triggerSize", "getTriggerSize()I"),
            new PropertyRef(TriggerConfig.class, "triggerX", "getTriggerX()I"),
            new PropertyRef(TriggerConfig.class, "triggerY", "getTriggerY()I"),
            new PropertyRef(TriggerConfig.class, "isOverlayEnabled", "isOverlayEnabled()Z"),
            new PropertyRef(TriggerConfig.class, "isVolumeKeyEnabled", "isVolumeKeyEnabled()Z")};
    public static final FieldUpdater alphaPref = new FieldUpdater(INSTANCE, 0.8f, null);
    public static final FieldUpdater triggerSizePref = new FieldUpdater(INSTANCE, 150, null);
    public static final FieldUpdater triggerXPref = new FieldUpdater(INSTANCE, -1, null);
    public static final FieldUpdater triggerYPref = new FieldUpdater(INSTANCE, -1, null);
    public static final FieldUpdater overlayEnabledPref = new FieldUpdater(INSTANCE, true, null);
    public static final FieldUpdater volumeKeyPref = new FieldUpdater(INSTANCE, false, null);

    private TriggerConfig() {
    }

    @Override
    public String getTableName() {
        return "trigger_config";
    }

    public int getTriggerSize() {
        // Index 1 is triggerSize in the properties array; the cast unboxes the stored int.
        return (Integer) triggerSizePref.getValue(this, properties[1]);
    }
}
