/*
 * Two callbacks per menu token: propagation, and item selection, which returns whether the item
 * was handled.
 */
package unnamed;

import android.view.MenuItem;

/** Callback for a menu token: mode changes and item selections. */
public interface TokenHandler {
    void propagate(Token token);

    boolean handleMenuSelection(Token token, MenuItem menuItem);
}
