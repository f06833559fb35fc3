package unnamed;

/** The default message parser. */
public final class DefaultParser implements Parser {
}
