package unnamed;

/** A permission request awaiting its result, by fragment id. */
public final class PendingRequest {
    public String who;
}
