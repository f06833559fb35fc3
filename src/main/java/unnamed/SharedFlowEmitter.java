/*
 * Takes a request plus a continuation and returns an untyped result.
 */
package unnamed;

/** Emits values to shared flow collectors. */
public interface SharedFlowEmitter {
    Object emit(EmitRequest request, ContinuationOfClicks continuation);
}
