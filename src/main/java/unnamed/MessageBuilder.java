package unnamed;

/** Builds a message. */
public interface MessageBuilder {
}
