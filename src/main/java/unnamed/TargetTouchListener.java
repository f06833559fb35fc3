/*
 * Handles the touch stream of an overlay window. ACTION_DOWN records the finger and window start,
 * ACTION_MOVE shifts the window by the finger's offset once it passes the slop, and ACTION_UP
 * decides between a tap and a drop. Raw screen coordinates are used, so the window moving under
 * the finger does not change the measured offset.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * Drags an overlay window. A touch that moves more than touchSlop pixels moves the window and, when
 * lifted, calls onMoved; a touch that does not runs onTap. Nothing happens while disabled.
 */
public final class TargetTouchListener implements View.OnTouchListener {
    private final WindowManager.LayoutParams params;
    private final int touchSlop;
    private final Runnable onTap;
    private final TargetClickCallback onMoved;
    /**
     * Set by callers; while it is true the listener returns false and leaves the event to the
     * view.
     */
    public boolean disabled;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean dragged;

    public TargetTouchListener(WindowManager.LayoutParams params, int touchSlop, Runnable onTap, TargetClickCallback onMoved, int mask) {
        this.params = params;
        this.touchSlop = touchSlop;
        this.onTap = onTap;
        this.onMoved = onMoved;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (disabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                // The window's position at touch start. Each move adds the total finger offset to
                // it rather than a per-event step, so truncation does not build up.
                startX = params.x;
                startY = params.y;
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - downX);
                int dy = (int) (event.getRawY() - downY);
                // Once dragged, the slop no longer applies, so a drag that comes back near its
                // start keeps following the finger. With a slop of 8, a 5 pixel move does nothing
                // and a 9 pixel move starts the drag. When canMove is false the window never
                // moves, and the touch ends as a tap.
                if ((dragged || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) && (onMoved == null || onMoved.canMove())) {
                    dragged = true;
                    params.x = startX + dx;
                    params.y = startY + dy;
                    WindowManager windowManager = (WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE);
                    // The root view is the window's own view, so the whole overlay window is
                    // repositioned.
                    windowManager.updateViewLayout(v.getRootView(), params);
                }
                break;
            case MotionEvent.ACTION_UP:
                // onMoved runs only after a real drag, to save the final position.
                if (!dragged && onTap != null) {
                    onTap.run();
                } else if (dragged && onMoved != null) {
                    onMoved.run();
                }
                break;
        }
        // Other actions, such as ACTION_CANCEL, are consumed too and leave the state as it is
        // until the next ACTION_DOWN.
        return true;
    }
}
