/*
 * Keeps the RequestBuilder it was made from, unchanged, in a final field.
 */
package unnamed;

/** Stand-in for an ad request: built from a RequestBuilder. */
public final class BannerRequest {
    public final RequestBuilder builder;

    public BannerRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
