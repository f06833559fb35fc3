/*
 * Creates a params holder bound to the context, lets callers fill it in, then turns it into an
 * AndroidX alert dialog in create.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** Builds an alert dialog from its params; the negative button only closes it. */
public final class DialogBuilder {
    public final DialogParams params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog create() {
        // Every field is read at create time, so changes made after create do not reach the
        // dialog; a null positive listener makes that button just close it.
        return new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, null)
                .setCancelable(params.cancelable)
                .create();
    }
}
