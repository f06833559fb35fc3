/*
 * Immutable holder pairing a container and a track with an integer position.
 */
package unnamed;

public final class RangeEntry {
    public final Container container;
    public final int position;
    public final Track track;

    public RangeEntry(Container container, Track track, int position, long pts) {
        this.track = track;
        this.position = position;
        this.container = container;
    }
}
