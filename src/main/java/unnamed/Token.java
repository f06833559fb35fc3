package unnamed;

/** Identifies a menu. */
public interface Token {
}
