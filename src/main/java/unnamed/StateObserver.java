/*
 * Applies one service state value to the main screen's start toggle, choosing the rule by kind.
 */
package unnamed;

import android.widget.Toast;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;
import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.R;

/**
 * Follows the service's states. Kind 0: the start toggle is checked while running. Kind 1: a
 * TRUE floating state means the floating controls failed to show: the toggle is unchecked and
 * the user told.
 */
public final class StateObserver implements UnaryFunction {
    public final MainActivity activity;
    public final int kind;

    public StateObserver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Anything that is not exactly Boolean.TRUE, null included, counts as off.
        boolean on = Boolean.TRUE.equals(value);
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        // Kind 0 mirrors the value both ways, checking and unchecking the toggle.
        if (kind == 0) {
            binding.startButton.setChecked(on);
        } else if (on) {
            binding.startButton.setChecked(false);
            Toast.makeText(activity, R.string.overlay_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
