package unnamed;

/** Stand-in for the ad SDK's size utilities: no ad network here, nothing to hold. */
public final class AdUtil {
}
