/*
 * A mutable holder with public fields and no constructor; all three fields start null.
 */
package unnamed;

/** A recommended app of the remote gift list: its name, package and icon address. */
public final class GiftItem {
    public String name;
    public String packageName;
    public String icon;
}
