/*
 * Implementers receive integer error codes through handleCode, and a separate signal through
 * flushQueue.
 */
package unnamed;

/** Receives error codes and queue flush requests. */
public interface ErrorListener {
    void handleCode(int code);

    void flushQueue();
}
