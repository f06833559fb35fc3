/*
 * Callback interface: one method takes a finished result, and the other emits a flow value with a
 * continuation.
 */
package unnamed;

/** Receives a completed value, or a flow value to emit. */
public interface CompletionCallbacks {
    void onCompleted(Object result);

    Object emit(Flow flow, ContinuationOfClicks continuation);
}
