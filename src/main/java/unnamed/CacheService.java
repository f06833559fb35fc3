/*
 * Holds a lock, a host and the current service; releaseService clears the service field without
 * taking the lock.
 */
package unnamed;

/** A cache service instance obtained from its host under a lock. */
public final class CacheService {
    public final Object lock = new Object();
    public ServiceHost provider;
    public CacheServiceImpl service;

    public static void releaseService(CacheService cacheService) {
        cacheService.service = null;
    }
}
