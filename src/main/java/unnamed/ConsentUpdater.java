/*
 * Ties an updater to its consent info and to the main-thread executor that posts work.
 */
package unnamed;

/** Stand-in for the consent (UMP) updater: runs updates on the main thread. */
public final class ConsentUpdater {
    public final ConsentInfo info;
    public final Object executor = ConsentHandler.mainExecutor;

    public ConsentUpdater(ConsentInfo info) {
        this.info = info;
    }
}
