package unnamed;

/** Holds a menu item click callback. */
public interface MenuCallbackHolder {
}
