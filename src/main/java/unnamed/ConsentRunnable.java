/*
 * Clears the manager's held form whatever the kind, so the form reference is dropped when this
 * runs.
 */
package unnamed;

/** Consent manager work by kind: 13 drops the form once shown. */
public final class ConsentRunnable implements Runnable {
    public final int kind;
    public final ConsentManager manager;

    public ConsentRunnable(int kind, ConsentManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.formHolder.set(null);
    }
}
