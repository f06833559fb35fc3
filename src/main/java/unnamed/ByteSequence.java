/*
 * Declares one method that reports the serialized size in bytes.
 */
package unnamed;

/** A sequence of bytes. */
public interface ByteSequence {
    int getSerializedSize();
}
