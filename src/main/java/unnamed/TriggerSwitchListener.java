/*
 * Saves every checked change of the volume-key switch into the trigger settings at once.
 * Properties index 5 names that preference, and the tests read it back from the same index.
 */
package unnamed;

import android.widget.CompoundButton;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;

/** The volume-key switch: stores whether volume-up triggers the clicks. */
public final class TriggerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        TriggerConfig.volumeKeyPref.setValue(AppConfigs.triggerConfig, TriggerConfig.properties[5], checked);
    }
}
