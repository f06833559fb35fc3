/*
 * Holds the type string of one billing product, and nothing else.
 */
package unnamed;

/** A billing product and its type. */
public final class ProductEntry {
    public String productType;
}
