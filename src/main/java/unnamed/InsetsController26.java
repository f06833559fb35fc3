/*
 * Adds nothing to the legacy controller, so light status bars still go through the decor view's
 * flags.
 */
package unnamed;

import android.view.Window;

/** The insets controller for API 26 to 29: window flags, as before. */
public class InsetsController26 extends InsetsControllerLegacy {
    public InsetsController26(Window window, DecorViewController decorController) {
        super(window, decorController);
    }
}
