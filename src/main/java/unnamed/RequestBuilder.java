/*
 * The builder holds no state; the mask passed to the constructor is not kept.
 */
package unnamed;

/** Stand-in for the ad request builder: no targeting options here; the mask is the kotlin default mask. */
public final class RequestBuilder {
    public RequestBuilder(int mask) {
    }
}
