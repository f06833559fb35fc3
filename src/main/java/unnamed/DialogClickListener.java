/*
 * Dispatches a dialog button press by kind. The target must match the kind, an action function for
 * kind 2 and the main activity otherwise, or the cast throws.
 */
package unnamed;

import android.content.DialogInterface;

import fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.MainActivity;

/**
 * A dialog button. Kind 2 runs the target action; kind 0 opens the accessibility settings for
 * the target activity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 2 takes the settings path, not only kind 0.
        if (kind == 2) {
            ((ActionFunction) target).call();
        } else {
            new PermissionAction((MainActivity) target, 0).call();
        }
    }
}
