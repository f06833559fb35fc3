/*
 * An image view that works as a two-state toggle. Each click flips its checked flag, tells a
 * single listener, and adds the platform checked state to the drawable state so state-list
 * drawables can show it. setChecked does nothing when the value is unchanged, so the listener
 * fires only on real changes and never during setup before it is attached.
 */
package fenletor.autogloowall.volumegloowall.gloowallpro.ffgloowall.gloowallfast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

public class CheckableImageView extends AppCompatImageView implements Checkable, View.OnClickListener {

    /**
     * Merged into the drawable state only while checked.
     */
    public static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    public boolean checked = false;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The view registers itself as its own click listener. Another setOnClickListener call
        // would replace this and stop clicks from toggling.
        setOnClickListener(this);
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;

        if (checkedChangeListener != null) {
            // The button argument is null because this is not a CompoundButton, so listeners must
            // rely only on the boolean.
            checkedChangeListener.onCheckedChanged(null, this.checked);
        }

        // Rebuilds the drawable state through onCreateDrawableState below, so the checked image
        // updates right away.
        refreshDrawableState();
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public final void onClick(View v) {
        this.toggle();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot, enough for the single checked state merged below.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
