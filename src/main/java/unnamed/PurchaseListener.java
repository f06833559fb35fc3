/*
 * Carries only the kind number chosen by its creator, with no behaviour.
 */
package unnamed;

/** Stand-in for the purchase result listener (kind 1: the remove-ads purchase). */
public final class PurchaseListener {
    public final int kind;

    public PurchaseListener(int kind) {
        this.kind = kind;
    }
}
