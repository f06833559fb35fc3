/*
 * An immutable pair of a kind number and a target object, both set once at construction and read
 * through public fields.
 */
package unnamed;

/** Stand-in for the consent update's failure callback (kind 16); the stand-in update never fails. */
public final class ErrorCallback {
    public final int kind;
    public final Object target;

    public ErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
