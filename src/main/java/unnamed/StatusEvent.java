/*
 * Carries one status code for a connection event; the sender can change it.
 */
package unnamed;

/** A connection status event. */
public final class StatusEvent {
    public int code;
}
