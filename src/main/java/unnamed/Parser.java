package unnamed;

/** Parses messages. */
public interface Parser {
}
