/*
 * Starts the system accessibility settings screen for a result, using the activity's request code.
 * The activity's awaiting flag is set first, so the activity treats the result that comes back as
 * the answer to this request.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;

/** Opens the accessibility settings for a result, marking the activity as awaiting it. */
public final class PermissionAction implements ActionFunction {
    public final MainActivity activity;

    /** The kind is always 0. */
    public PermissionAction(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object call() {
        // Set before launching, so the flag is already true when the result arrives.
        activity.awaitingAccessibility = true;
        activity.startActivityForResult(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS), activity.accessibilityRequestCode);
        return Unit.INSTANCE;
    }
}
