/*
 * Interface whose single method returns a new builder for the message.
 */
package unnamed;

/** A message's default instance. */
public interface DefaultMessage {
    Object createBuilder();
}
