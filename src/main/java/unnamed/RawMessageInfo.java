/*
 * Constructed from a default message instance, an encoded info string and an array of objects.
 */
package unnamed;

/** A message's encoded field info. */
public final class RawMessageInfo {
    public RawMessageInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
    }
}
