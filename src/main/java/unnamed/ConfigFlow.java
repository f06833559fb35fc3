/*
 * Holds one lazily built touch listener per instance, chosen by kind, and returns that same
 * listener on every later call.
 */
package unnamed;

/**
 * Lazily creates one drag listener of the overlay: kind 0 for the trigger (a tap runs the clicks,
 * a drag stores its centre), kind 1 for the controller bar (drag only).
 */
public final class ConfigFlow {
    private final int kind;
    private final ClickerOverlay overlay;
    private TargetTouchListener value;

    public ConfigFlow(int kind, ClickerOverlay overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    public TargetTouchListener getValue() {
        // Built on first use, not in the constructor, because the overlay's fields are still being
        // set when these instances are created.
        if (value == null) {
            // The trigger variant gets the click sequence and a click callback for the trigger
            // window; the bar variant gets neither.
            value = kind == 0
                    ? new TargetTouchListener(overlay.overlayParams, overlay.touchSlop, new ClickSequence(overlay, null),
                            new TargetClickCallback(overlay, -1, overlay.widgetRoot, overlay.overlayParams), 0)
                    : new TargetTouchListener(overlay.controllerParams, overlay.touchSlop, null, null, 12);
        }
        return value;
    }
}
