/*
 * mergeObjects always throws the exception that ProtoUtil.unsupported builds for the message.
 */
package unnamed;

/** Merges messages. */
public final class MessageMerger {
    public static void mergeObjects(Object message, Object other) {
        throw ProtoUtil.unsupported(message);
    }
}
