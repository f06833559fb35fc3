/*
 * enqueue accepts an event and returns without keeping or sending it.
 */
package unnamed;

/** Stand-in for the analytics measurement client: no analytics backend here, so events are dropped. */
public final class MeasurementClient {
    public void enqueue(MeasurementEvent event) {
    }
}
