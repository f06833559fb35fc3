/*
 * A mutable record in which who is null and requestCode is 0 until they are set.
 */
package unnamed;

/** A permission request awaiting its result, by fragment id and request code. */
public final class PendingRequest {
    public String who;
    public int requestCode;
}
