/*
 * Passes a description resource to the toolbar's navigation button.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/** Sets the drawer toggle's icon description on the toolbar. */
public final class ToolbarDelegate {
    public final Toolbar toolbar;

    public ToolbarDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public void setNavigationDescription(int resId) {
        // Resource id 0 means no description, so the description is cleared instead of looking up
        // id 0.
        if (resId == 0) {
            toolbar.setNavigationContentDescription(null);
        } else {
            toolbar.setNavigationContentDescription(resId);
        }
    }
}
