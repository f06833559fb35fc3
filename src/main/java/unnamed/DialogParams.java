/*
 * Mutable holder of dialog text, the positive listener and the cancel flag, read by the dialog
 * builder; only the context is fixed.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/** What an alert dialog shows. */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    /**
     * True unless a caller sets it false, so the back press closes the dialog by default.
     */
    public boolean cancelable = true;

    public DialogParams(Context context) {
        this.context = context;
    }
}
