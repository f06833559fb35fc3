/*
 * Overrides only the status bar icon colour, and sets it through the window's insets controller
 * instead of the decor view's flags.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The insets controller from API 30: the window's WindowInsetsController. */
public class InsetsController30 extends InsetsControllerLegacy {
    public InsetsController30(Window window, DecorViewController decorController) {
        super(window, decorController);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask confines the change to this one appearance bit; a value of 0 clears it and
        // leaves other appearance bits untouched.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
