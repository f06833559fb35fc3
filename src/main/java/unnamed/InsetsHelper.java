/*
 * Hands the listener to ViewCompat, which adapts it to the platform listener, so the listener
 * receives WindowInsetsCompat on every dispatch.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** Sets a compat window-insets listener on a view. */
public final class InsetsHelper {
    public static void setOnApplyInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
