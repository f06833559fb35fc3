/*
 * Schema for messages whose content lives only in their UnknownFieldStore. It sizes, hashes and
 * compares that store on a GeneratedMessageBase, and it builds new instances from the default
 * message it holds next to the unknown-field handler. makeImmutable, parseFromBytes, writeTo and
 * isInitialized throw the error from ProtoUtil.unsupported after any setup, and parseFrom always
 * ends in ClassCastException. Sizing, equality, hashing, merging and newInstance return normally.
 */
package unnamed;

public final class MessageSchema implements MessageSchemaContract {
    public final UnknownFieldHandler unknownFieldHandler;
    /**
     * Template for newInstance. It is copied directly when it is already a GeneratedMessageBase;
     * otherwise it is rebuilt through its builder.
     */
    public final DefaultMessage defaultInstance;

    public MessageSchema(UnknownFieldHandler unknownFieldHandler, DefaultMessage defaultMessage) {
        // Reading the field makes sure its holder class is initialized.
        SchemaSupport support = SchemaSupports.DEFAULT;
        this.unknownFieldHandler = unknownFieldHandler;
        this.defaultInstance = defaultMessage;
    }

    @Override
    public final void makeImmutable(Object obj) {
        // Calling getClass on the handler throws NullPointerException if the handler is null,
        // before the message is touched.
        this.unknownFieldHandler.getClass();
        GeneratedMessageBase protoMessage = (GeneratedMessageBase) obj;
        UnknownFieldStore unknownFieldSet = protoMessage.unknownFields;
        // Switches off mutability on the message's unknown-field store before the error is thrown,
        // so that change stays in place even though the call fails.
        if (unknownFieldSet.isMutable) {
            unknownFieldSet.isMutable = false;
        }
        SchemaSupport support = SchemaSupports.DEFAULT;
        throw ProtoUtil.unsupported(obj);
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        MessageMerger.mergeObjects(obj, obj2);
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        DefaultMessage messageInfo = this.defaultInstance;
        if (messageInfo instanceof GeneratedMessageBase) {
            return ((GeneratedMessageBase) messageInfo).copy();
        }
        Object buildMethod = messageInfo.createBuilder();
        return ((GeneratedBuilder) buildMethod).build();
    }

    @Override
    public final void parseFrom(Object obj, FieldReader reader, ExtensionRegistryLite extensionRegistryLite) {
        this.unknownFieldHandler.getClass();
        // Runs checkMessage on obj, then always throws ClassCastException. Nothing is read from
        // reader.
        UnknownFieldHandler.checkMessage(obj);
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        throw ProtoUtil.unsupported(obj);
    }

    @Override
    public final void parseFromBytes(Object obj, byte[] bytes, int start, int end, ParseOptions options) {
        GeneratedMessageBase protoMessage = (GeneratedMessageBase) obj;
        UnknownFieldStore unknownFieldSet = protoMessage.unknownFields;
        UnknownFieldStore unknownFieldSet2 = UnknownFieldStore.DEFAULT_INSTANCE;
        // Reference comparison with the shared default store. A message still pointing at it gets
        // its own fresh store from UnknownFieldStore.create before the throw, so it no longer
        // shares the default.
        if (unknownFieldSet == unknownFieldSet2) {
            protoMessage.unknownFields = UnknownFieldStore.create();
        }
        throw ProtoUtil.unsupported(obj);
    }

    @Override
    public final boolean isInitialized(Object obj) {
        throw ProtoUtil.unsupported(obj);
    }

    @Override
    public final int hashUnknownFields(GeneratedMessageBase message) {
        // The hash covers the unknown-field store only, the same store that unknownFieldsEqual
        // compares.
        return message.unknownFields.hashCode();
    }

    @Override
    public final int getSerializedSize(GeneratedMessageBase message) {
        UnknownFieldStore unknownFields = message.unknownFields;
        int memoizedSerializedSize = unknownFields.memoizedSerializedSize;
        // -1 marks the size as not yet computed. The total is stored back, so later calls return
        // it without walking the entries again.
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;

            for (int index = 0; index < unknownFields.count; ++index) {
                // The shift drops the low three bits of each stored tag. For example, a stored tag
                // of 83 gives 83 >>> 3 = 10, which is sized as a varint inside typeIdSize.
                int tag = unknownFields.tags[index] >>> 3;
                ByteSequence buffer = (ByteSequence) unknownFields.values[index];
                int groupTagSize = WireSizes.varintSize(8);
                int typeIdSize = WireSizes.varintSize(16) + WireSizes.varintSize(tag);
                int messageTagSize = WireSizes.varintSize(24);
                int bufferSize = buffer.getSerializedSize();
                // Each entry adds groupTagSize twice, plus typeIdSize, plus the Varint.sizeOf
                // result for the buffer's size with messageTagSize. The loop covers entries 0 to
                // count - 1 only, so array slots beyond count are ignored, and an empty store sums
                // to 0.
                memoizedSerializedSize += groupTagSize + groupTagSize + typeIdSize
                        + Varint.sizeOf(bufferSize, bufferSize, messageTagSize);
            }

            unknownFields.memoizedSerializedSize = memoizedSerializedSize;
        }

        return memoizedSerializedSize;
    }

    @Override
    public final boolean unknownFieldsEqual(GeneratedMessageBase first, GeneratedMessageBase second) {
        // Equality depends only on the equals of the two unknown-field stores.
        if (!first.unknownFields.equals(second.unknownFields)) {
            return false;
        }
        return true;
    }
}
