/*
 * Set as a view's insets listener, it replaces the platform's own child dispatch with this loop.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Before API 30: applies the insets to the view and hands them to every child, even when a
 * sibling consumed them, as from API 30.
 */
public final class InsetsDispatchListener implements View.OnApplyWindowInsetsListener {
    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.onApplyWindowInsets(insets);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Every child gets the same insets object, not what an earlier child returned.
                group.getChildAt(i).dispatchApplyWindowInsets(insets);
            }
        }
        // Returning consumed stops the platform from dispatching the insets to the children a
        // second time.
        return InsetsCompat.CONSUMED;
    }
}
