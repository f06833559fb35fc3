package unnamed;

/** Support for building message schemas. */
public class SchemaSupport {
}
