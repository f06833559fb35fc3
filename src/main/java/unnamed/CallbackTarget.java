/*
 * Holds one mutable Window.Callback reference, null until something assigns it.
 */
package unnamed;

import android.view.Window;

/** The window callback that menu item selections go to. */
public final class CallbackTarget {
    public Window.Callback callback;
}
