/*
 * Inherits the API 30 behaviour unchanged and adds no overrides.
 */
package unnamed;

import android.view.Window;

/** The insets controller from API 35, as from API 30. */
public class InsetsController35 extends InsetsController30 {
    public InsetsController35(Window window, DecorViewController decorController) {
        super(window, decorController);
    }
}
