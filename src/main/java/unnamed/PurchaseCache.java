/*
 * Keeps owned products in an in-memory map keyed by product id. reload has an empty body, so the
 * map changes only through direct writes to entries.
 */
package unnamed;

import java.util.HashMap;

/** Stand-in for the billing cache of owned products, keyed by product id; it starts empty. */
public final class PurchaseCache {
    public final HashMap<String, Object> entries = new HashMap<>();

    /** Re-reads the stored purchases: the stand-in keeps them in memory only, so nothing to read. */
    public void reload() {
    }
}
