/*
 * Sends the inherited Event overload to onEvent, so implementers write only onResult(Object) and
 * onEvent.
 */
package unnamed;

/** Receives results; an event result is handled by onEvent. */
public interface ResultHandler extends ResultListener {
    void onResult(Object result);

    void onEvent(Event event);

    @Override
    default void onResult(Event event) {
        onEvent(event);
    }
}
