/*
 * A mutable holder for a menu's Token, which stays null until assigned.
 */
package unnamed;

/** An open menu. */
public final class MenuEntry {
    public Token token;
}
