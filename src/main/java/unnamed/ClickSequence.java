/*
 * A gesture callback that walks the overlay's target parameter list. run resets the index, makes
 * the windows untouchable and dispatches the first tap, and each completion dispatches the next
 * one. Touchability comes back when the list runs out, when a dispatch is refused or when a
 * gesture is cancelled. The index is shared between run and the callbacks, so only one sequence
 * should be under way at a time.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.view.WindowManager;

/**
 * Taps the centre of every target in order, each tap after the previous one completes. The
 * trigger and the targets let touches through meanwhile, so the taps reach the app below them.
 */
public final class ClickSequence extends AccessibilityService.GestureResultCallback implements Runnable {
    private final ClickerOverlay overlay;
    private int next;

    public ClickSequence(ClickerOverlay overlay, Object continuation) {
        this.overlay = overlay;
    }

    @Override
    public void run() {
        next = 0;
        overlay.setTargetsTouchable(false);
        tapNext();
    }

    private void tapNext() {
        // With no targets, touchability is restored at once and no gesture is sent.
        if (next >= overlay.targetParams.size()) {
            overlay.setTargetsTouchable(true);
            return;
        }
        WindowManager.LayoutParams params = overlay.targetParams.get(next++);
        Path path = new Path();
        // Taps the window's centre, clamped at zero; for example, x 100 and width 80 give 140.
        path.moveTo(Math.max(0, params.x + params.width / 2), Math.max(0, params.y + params.height / 2));
        // A single 50 ms stroke at one point, starting at once, acts as a tap.
        GestureDescription tap = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, 50)).build();
        // dispatchGesture returns false when the system refuses the gesture, and then no callback
        // arrives, so the windows must be made touchable here.
        if (!overlay.service.dispatchGesture(tap, this, null)) {
            overlay.setTargetsTouchable(true);
        }
    }

    @Override
    public void onCompleted(GestureDescription gestureDescription) {
        tapNext();
    }

    @Override
    public void onCancelled(GestureDescription gestureDescription) {
        // A cancelled tap ends the sequence, so later targets are not tapped.
        overlay.setTargetsTouchable(true);
    }
}
