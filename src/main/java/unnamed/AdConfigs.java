/*
 * Wraps an optional Banner. Both accessors cope with a null banner: isBannerEnabled reports it as
 * disabled and getBanner hands out a fresh empty Banner.
 */
package unnamed;

/** The ad configuration: whether the banner shows, and its ad unit. */
public final class AdConfigs {
    public Banner banner;

    /** The defaults, used when no configuration could be read: no banner. */
    public AdConfigs(int mask) {
        // A new Banner is disabled and has an empty unit id, so isBannerEnabled starts out false.
        banner = new Banner();
    }

    public boolean isBannerEnabled() {
        return banner != null && banner.enabled;
    }

    public Banner getBanner() {
        return banner == null ? new Banner() : banner;
    }

    public static final class Banner {
        public boolean enabled;
        public String unitId = "";

        public String getUnitId() {
            return unitId;
        }
    }
}
