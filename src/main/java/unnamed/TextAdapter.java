/*
 * Wraps one EditText in a final field for callers.
 */
package unnamed;

import android.widget.EditText;

/** Adapts an edit text. */
public final class TextAdapter {
    public final EditText editText;

    public TextAdapter(EditText editText, int kind) {
        this.editText = editText;
    }
}
