/*
 * Adds an optical-insets Rect, all zero at first, to margin layout params built from a width and a
 * height.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Margin layout params with optical insets. */
public class InsetLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect opticalInsets = new Rect();

    public InsetLayoutParams(int width, int height) {
        super(width, height);
    }
}
