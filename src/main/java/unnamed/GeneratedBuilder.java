/*
 * A builder contract whose build returns the finished GeneratedMessageBase.
 */
package unnamed;

/** Builds a message. */
public interface GeneratedBuilder {
    GeneratedMessageBase build();
}
