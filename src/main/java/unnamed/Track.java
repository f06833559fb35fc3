package unnamed;

/** A media track. */
public interface Track {
}
