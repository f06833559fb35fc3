/*
 * One-argument function over Object; StateObserver and TaskCallback return Unit.INSTANCE from it.
 */
package unnamed;

public interface UnaryFunction {
    Object invoke(Object p0);
}
