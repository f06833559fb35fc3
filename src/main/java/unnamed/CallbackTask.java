/*
 * Runnable tasks chosen by kind. The three-argument constructor fixes kind 0 and keeps the billing
 * wrapper as host. The general constructor takes any host, next object and kind. run casts host or
 * next according to the kind, so the objects passed must match it.
 */
package unnamed;

/**
 * Callbacks of the billing and consent stand-ins. The purchase task (billing, listener, activity)
 * stands in for the billing flow: no billing service here, so it ends unpaid (code 1, cancelled).
 * Kind 6 is the consent update's success and runs the next callback; kind 9, consent gathered,
 * has nothing more to do.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object host;
    public final Object next;

    public CallbackTask(BillingWrapper billing, PurchaseListener listener, Object activity) {
        this.kind = 0;
        this.host = billing;
        this.next = listener;
    }

    public CallbackTask(Object host, Object next, int kind) {
        this.kind = kind;
        this.host = host;
        this.next = next;
    }

    @Override
    public void run() {
        // Any kind other than 0 and 6 falls through and does nothing; the casts throw
        // ClassCastException if host or next has another type.
        if (kind == 0) {
            ((BillingWrapper) host).reportError(1);
        } else if (kind == 6) {
            ((Runnable) next).run();
        }
    }
}
