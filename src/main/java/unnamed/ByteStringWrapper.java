/*
 * Final ProtoInputBase subclass that hands its input straight to the superclass.
 */
package unnamed;

public final class ByteStringWrapper extends ProtoInputBase {

    public ByteStringWrapper(androidx.datastore.preferences.protobuf.e input) {
        super(input);
    }
}
