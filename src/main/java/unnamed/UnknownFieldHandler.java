/*
 * checkMessage throws IllegalArgumentException for anything that is not a GeneratedMessageBase,
 * null included.
 */
package unnamed;

/** Handles a message's unknown fields. */
public final class UnknownFieldHandler {
    public static void checkMessage(Object message) {
        if (!(message instanceof GeneratedMessageBase)) {
            throw new IllegalArgumentException("Not a message: " + message);
        }
    }
}
