package unnamed;

/** Known protobuf extensions. */
public interface ExtensionRegistryLite {
}
