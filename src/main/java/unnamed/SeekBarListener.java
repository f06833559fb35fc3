/*
 * Writes a seek bar's progress straight into the trigger or target settings on every change,
 * choosing the setting by kind.
 */
package unnamed;

import android.widget.SeekBar;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;

/**
 * Stores a controller bar seek bar's value: kind 0 the trigger size, kind 1 the trigger alpha
 * (progress / 100), kind 2 the target size. The overlay follows the stored values.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final int kind;

    public SeekBarListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Kind 0 stores the raw progress as the trigger size; properties index 1 names that
        // preference.
        if (kind == 0) {
            TriggerConfig.triggerSizePref.setValue(AppConfigs.triggerConfig, TriggerConfig.properties[1], progress);
        } else if (kind == 1) {
            // Kind 1 divides by 100, so progress 40 stores an alpha of 0.4.
            TriggerConfig.alphaPref.setValue(AppConfigs.triggerConfig, TriggerConfig.properties[0], progress / 100f);
        } else {
            // Every other kind, not only 2, goes to the target size.
            AppConfigs.targetsConfig.setTargetSize(progress);
        }
    }

    /**
     * Only value changes matter; the start and end of touch tracking need no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
