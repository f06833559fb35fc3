/*
 * Applies a switch change to the overlay. One kind flips the lock flag; the other stores the new
 * state and updates every touch listener to match it.
 */
package unnamed;

import android.widget.CompoundButton;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;

/**
 * The controller bar's switches: kind 0 is the overlay switch (stored; the trigger and targets
 * ignore touches while off), kind 1 the target lock (targets cannot be dragged while on).
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;
    private final ClickerOverlay overlay;

    public CheckedListener(int kind, ClickerOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The lock only sets a flag read elsewhere, so it returns before the stored setting is
        // touched.
        if (kind == 1) {
            overlay.targetsLocked = checked;
            return;
        }
        // Stores the switch state first so it persists, then gives the trigger listener and each
        // target listener the inverse as their disabled flag; for example, checked true makes
        // disabled false.
        TriggerConfig.overlayEnabledPref.setValue(AppConfigs.triggerConfig, TriggerConfig.properties[4], checked);
        // getValue creates the trigger listener on first use, so this works even before the
        // trigger was ever touched.
        overlay.triggerFlow.getValue().disabled = !checked;
        for (TargetTouchListener listener : overlay.targetListeners) {
            listener.disabled = !checked;
        }
    }
}
