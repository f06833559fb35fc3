/*
 * A mutable holder for one MenuItem, which stays null until assigned.
 */
package unnamed;

import android.view.MenuItem;

/** A menu item with its listener. */
public final class ListenerEntry {
    public MenuItem menuItem;
}
