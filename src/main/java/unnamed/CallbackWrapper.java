/*
 * Holds one mutable target object as a menu callback holder, null until assigned.
 */
package unnamed;

/** A menu item click callback that forwards to its target. */
public final class CallbackWrapper implements MenuCallbackHolder {
    public Object target;
}
