/*
 * Built from a client, an origin, a name, parameters and an immediate flag.
 */
package unnamed;

/** Stand-in for an analytics event: no analytics backend here. */
public final class MeasurementEvent {
    public MeasurementEvent(MeasurementClient client, String origin, String name, Object params, boolean immediate) {
    }
}
