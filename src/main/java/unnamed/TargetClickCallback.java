/*
 * Runs when a dragged overlay window is dropped and saves the window's centre into the trigger or
 * target settings. TargetTouchListener asks canMove before each move and calls run on release, so
 * the params read here already hold the final position.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TargetsConfig;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.data.TriggerConfig;

import java.util.List;

/**
 * Stores the centre of a dragged window: the trigger's (index -1) in TriggerConfig, a target's in
 * TargetsConfig at its index. Targets move only while the target lock is off.
 */
public final class TargetClickCallback implements Runnable {
    private final ClickerOverlay overlay;
    private final int index;
    private final WindowManager.LayoutParams params;

    public TargetClickCallback(ClickerOverlay overlay, int index, View rootView, WindowManager.LayoutParams params) {
        this.overlay = overlay;
        this.index = index;
        this.params = params;
    }

    public boolean canMove() {
        // The trigger can always move; targets move only while overlay.targetsLocked is false.
        return index < 0 || !overlay.targetsLocked;
    }

    @Override
    public void run() {
        // The centre is the top-left corner plus half the size: x 100 with width 60 gives 130.
        int x = params.x + params.width / 2;
        int y = params.y + params.height / 2;
        if (index < 0) {
            TriggerConfig.triggerXPref.setValue(AppConfigs.triggerConfig, TriggerConfig.properties[2], x);
            TriggerConfig.triggerYPref.setValue(AppConfigs.triggerConfig, TriggerConfig.properties[3], y);
        } else {
            List<TargetPoint> points = AppConfigs.targetsConfig.getTargetPoints();
            // The whole list is read, changed at index and written back; the new point carries the
            // same index.
            ListUtil.putAt(points, index, new TargetPoint(index, x, y));
            AppConfigs.targetsConfig.setTargetPoints(points);
        }
    }
}
