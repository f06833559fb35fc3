/*
 * Keeps one untyped manager reference, which callers set and read.
 */
package unnamed;

/** Holds a session manager. */
public final class SessionHolder {
    public Object manager;
}
