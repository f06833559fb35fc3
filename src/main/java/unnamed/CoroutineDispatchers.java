/*
 * One shared instance named main stands for the UI-thread dispatcher when a launch is requested.
 */
package unnamed;

/** The dispatchers a launch can ask for; main is the UI thread. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatchers main = new CoroutineDispatchers();
}
