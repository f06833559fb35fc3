/*
 * Implementers schedule a callback for a token, and cancel a token's pending work for a menu item.
 */
package unnamed;

import android.view.MenuItem;

/** Hover callback for a menu token: schedules or cancels a delayed dispatch. */
public interface MenuActionHandler {
    void scheduleTask(Token token, Callback callback);

    void cancelPending(Token token, MenuItem menuItem);
}
