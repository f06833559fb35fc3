/*
 * A single-method callback through which a Throwable is handed to whoever handles failures.
 */
package unnamed;

/** Receives failures. */
public interface FailureHandler {
    void onFailure(Throwable throwable);
}
