/*
 * Holds the platform form of androidx's consumed insets, built once when the class loads, and a
 * global flag that stays false until something sets it.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

/** Consumed insets, and whether the compat insets dispatch has been installed. */
public final class InsetsCompat {
    public static final WindowInsets CONSUMED = WindowInsetsCompat.CONSUMED.toWindowInsets();
    public static boolean dispatchInstalled;
}
