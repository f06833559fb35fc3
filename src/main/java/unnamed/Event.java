/*
 * A single-method contract that exposes an event's payload as an untyped Object.
 */
package unnamed;

/** An event carrying a payload. */
public interface Event {
    Object getPayload();
}
