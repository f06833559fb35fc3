/*
 * Keeps the window and a holder of its decor view; the controllers for later API levels reuse both
 * and may override setLightStatusBars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Sets the status bar's icon colour through the decor view's flags (before API 26). */
public class InsetsControllerLegacy {
    public final Window window;
    public final DecorViewController decorController;

    public InsetsControllerLegacy(Window window, DecorViewController decorController) {
        this.window = window;
        this.decorController = decorController;
    }

    /** Dark status bar icons when light is true, for a light status bar. */
    public void setLightStatusBars(boolean light) {
        View decorView = decorController.decorView;
        // Reads the current flags first, so that only the light-status-bar bit is set or cleared
        // and every other visibility flag survives.
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
