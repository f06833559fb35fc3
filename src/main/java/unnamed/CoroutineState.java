/*
 * A unique object whose identity marks a suspended call; compare it with == since it has no other
 * state.
 */
package unnamed;

/** Marker results of suspending calls. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
