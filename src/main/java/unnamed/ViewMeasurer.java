/*
 * Supplies a view's left and right offsets and the parent's start for callers that measure layout.
 */
package unnamed;

import android.view.View;

/** Measures child view edges against the parent's start. */
public interface ViewMeasurer {
    int getLeftOffset(View view);

    int getRightOffset(View view);

    int getParentStart();
}
