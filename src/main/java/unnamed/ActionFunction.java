/*
 * Declares a single no-argument call that returns an untyped result.
 */
package unnamed;

public interface ActionFunction {
    Object call();
}
