/*
 * Holds one shared default SchemaSupport, created when the class loads.
 */
package unnamed;

/** The schema supports in use. */
public final class SchemaSupports {
    public static final SchemaSupport DEFAULT = new SchemaSupport();
}
