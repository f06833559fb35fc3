/*
 * A request object built from a kind number and the flow whose values are to be emitted.
 */
package unnamed;

/** A request to emit a flow's values. */
public final class EmitRequest {
    public EmitRequest(int kind, Flow flow) {
    }
}
