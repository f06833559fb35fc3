/*
 * Keeps the window's decor view, fixed at construction, for the insets controllers to change its
 * flags.
 */
package unnamed;

import android.view.View;

/** The window's decor view, whose flags the insets controllers change. */
public final class DecorViewController {
    public final View decorView;

    public DecorViewController(View decorView) {
        this.decorView = decorView;
    }
}
