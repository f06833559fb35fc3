/*
 * Callback interface with one method, onResult, which receives an Event.
 */
package unnamed;

public interface ResultListener {
    void onResult(Event event);
}
