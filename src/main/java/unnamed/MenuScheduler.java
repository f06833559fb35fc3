/*
 * The entries list is created along with the object, while the handler stays null until assigned.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/** The open menus and the handler that dispatches their delayed actions. */
public final class MenuScheduler {
    public Handler handler;
    public final ArrayList<MenuEntry> entries = new ArrayList<>();
}
