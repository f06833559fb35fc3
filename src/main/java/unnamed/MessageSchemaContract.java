/*
 * Collects the per-message operations a schema supplies, from creating and parsing an instance to
 * writing it and comparing its unknown fields. Most take the message as an Object, while the size,
 * hash and equality methods need a GeneratedMessageBase.
 */
package unnamed;

/** Operations of a message schema. */
public interface MessageSchemaContract {
    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    GeneratedMessageBase newInstance();

    void parseFrom(Object message, FieldReader reader, ExtensionRegistryLite registry);

    void writeTo(Object message, FieldWriter writer);

    void parseFromBytes(Object message, byte[] bytes, int start, int end, ParseOptions options);

    boolean isInitialized(Object message);

    int hashUnknownFields(GeneratedMessageBase message);

    int getSerializedSize(GeneratedMessageBase message);

    boolean unknownFieldsEqual(GeneratedMessageBase first, GeneratedMessageBase second);
}
