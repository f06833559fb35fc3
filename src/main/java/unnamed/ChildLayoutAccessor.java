/*
 * Interface giving the count of remaining children and the view at a given index.
 */
package unnamed;

import android.view.View;

/** Access to a layout's children by index. */
public interface ChildLayoutAccessor {
    int getRemainingCount();

    View findViewAt(int index);
}
