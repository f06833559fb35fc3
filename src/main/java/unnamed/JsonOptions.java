/*
 * A mutable set of flags; all four are false until set, and they match JsonEncoder's constructor
 * parameters.
 */
package unnamed;

/** JSON encoding flags. */
public final class JsonOptions {
    public boolean serializeNulls;
    public boolean complexMapKeys;
    public boolean lenient;
    public boolean htmlSafe;
}
