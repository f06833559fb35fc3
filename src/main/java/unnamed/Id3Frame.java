/*
 * An abstract base that gives every decoded ID3 frame an immutable id string.
 */
package unnamed;

/** An ID3 frame and its id. */
public abstract class Id3Frame {
    public final String id;

    protected Id3Frame(String id) {
        this.id = id;
    }
}
