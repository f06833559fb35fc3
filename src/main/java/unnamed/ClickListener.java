/*
 * Turns a click on the controller bar's action button into running the overlay's close runnable.
 */
package unnamed;

import android.view.View;

/** The controller bar's action button: closes the overlay through the service. */
public final class ClickListener implements View.OnClickListener {
    private final ClickerOverlay overlay;

    public ClickListener(int kind, ClickerOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onClick(View v) {
        // The runnable is the one handed to the overlay's constructor, so closing goes through
        // whatever the service supplied.
        overlay.onClose.run();
    }
}
