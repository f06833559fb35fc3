/*
 * Connection callbacks: refresh, reset with a cause code, and status results.
 */
package unnamed;

/** Callbacks of a remote service connection. */
public interface ServiceCallbacks {
    void refreshService();

    void resetService(int cause);

    void onResultReceived(StatusEvent event);
}
