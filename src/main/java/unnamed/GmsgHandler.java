/*
 * A single shared instance that owns one Diagnostics logger, created along with it.
 */
package unnamed;

/** Handlers of ad messages, with their logger. */
public final class GmsgHandler {
    public static final GmsgHandler INSTANCE = new GmsgHandler();
    public final Diagnostics logger = new Diagnostics();
}
