/*
 * Adds applyTo, which takes any object, to the ValueProvider contract.
 */
package unnamed;

/** Applies a held value to a consumer, and provides a value. */
public interface ApplyHandler extends ValueProvider {
    void applyTo(Object consumer);
}
