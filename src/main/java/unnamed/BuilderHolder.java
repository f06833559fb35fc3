/*
 * Abstract ProtoMessageBase subtype whose subclasses must supply a MessageBuilder through
 * getBuilder.
 */
package unnamed;

public abstract class BuilderHolder extends ProtoMessageBase {
    public abstract MessageBuilder getBuilder();
}
