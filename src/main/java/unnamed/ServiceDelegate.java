/*
 * Single callback that receives every connection status event passed on to it.
 */
package unnamed;

/** Receives connection status events. */
public interface ServiceDelegate {
    void dispatch(StatusEvent event);
}
