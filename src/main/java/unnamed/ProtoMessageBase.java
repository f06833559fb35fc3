package unnamed;

/** Base of protobuf messages. */
public abstract class ProtoMessageBase {
}
