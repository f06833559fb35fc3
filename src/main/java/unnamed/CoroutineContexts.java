/*
 * Provides one shared instance used as the starting context for a launch.
 */
package unnamed;

/** The empty context a launch starts from. */
public final class CoroutineContexts {
    public static final CoroutineContexts INSTANCE = new CoroutineContexts();
}
