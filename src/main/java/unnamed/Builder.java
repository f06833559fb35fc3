/*
 * Copies the default instance once and returns that same copy from every build, so repeated builds
 * share one object.
 */
package unnamed;

/** Builds a message from a copy of its default instance. */
public final class Builder implements GeneratedBuilder {
    private final GeneratedMessageBase instance;

    public Builder(GeneratedMessageBase defaultInstance) {
        instance = defaultInstance.copy();
    }

    @Override
    public GeneratedMessageBase build() {
        return instance;
    }
}
