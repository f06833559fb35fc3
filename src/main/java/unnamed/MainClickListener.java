/*
 * The kind is fixed at construction, so a single class serves two buttons.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.service.ClickerService;

/**
 * The main screen's clicks. Kind 0, the start toggle: without the accessibility service it asks
 * for it and unchecks; with it, it starts or stops the floating controls. Kind 1: opens the
 * battery-optimisation settings.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            activity.startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
            return;
        }
        if (!ListUtil.isAccessibilityEnabled(activity)) {
            ((ActivityMainBinding) activity.getBinding()).startButton.setChecked(false);
            activity.showPermissionDialog(new PermissionAction(activity, 0));
            return;
        }
        Intent intent = new Intent(activity, ClickerService.class);
        // Boolean.TRUE.equals treats a null value as not running, so the first tap enables the
        // floating controls.
        boolean running = Boolean.TRUE.equals(ClickerService.runningState.getValue());
        // The intent action is always the opposite of the current state, which makes the button a
        // toggle.
        intent.setAction(running ? ClickerService.COMMAND_DISABLE_FLOATING : ClickerService.COMMAND_ENABLE_FLOATING);
        activity.startService(intent);
    }
}
