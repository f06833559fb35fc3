/*
 * An immutable width and height plus a mutable adaptive flag; INVALID is the shared 0 by 0 size.
 */
package unnamed;

/** Stand-in for the banner ad size, in dp; adaptive sizes follow the screen width. */
public final class BannerSize {
    public static final BannerSize INVALID = new BannerSize(0, 0);
    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
