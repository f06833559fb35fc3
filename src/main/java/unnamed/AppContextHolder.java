/*
 * A static slot for the context, which stays null until App.onCreate fills it.
 */
package unnamed;

import android.content.Context;

/** The application context, set by App before anything reads it. */
public final class AppContextHolder {
    public static Context context;
}
