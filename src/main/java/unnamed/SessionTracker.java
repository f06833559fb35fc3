/*
 * finish has an empty body, so ending a session does nothing.
 */
package unnamed;

/** Stand-in for an ad measurement session: no ad network here. */
public final class SessionTracker {
    public void finish() {
    }
}
