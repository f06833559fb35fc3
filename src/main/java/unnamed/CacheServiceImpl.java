package unnamed;

/** A bound cache service. */
public final class CacheServiceImpl {
}
