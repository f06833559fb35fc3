/*
 * Base request with a lock object and a delivered flag; addMarker has an empty body.
 */
package unnamed;

/** A network request. */
public class Request {
    public final Object lock = new Object();
    public boolean delivered;

    public void addMarker(String tag) {
    }
}
