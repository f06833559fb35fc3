/*
 * Small helpers that turn 1-based method numbers into 0-based tags and build the exception thrown
 * for unsupported operations.
 */
package unnamed;

/** Protobuf helpers. */
public final class ProtoUtil {
    /** Method numbers start at 1; dynamicMethod branches on the 0-based value. */
    public static int getTag(int method) {
        // Method 1 gives tag 0, and method 3 gives tag 2.
        return method - 1;
    }

    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException("Not supported for " + message);
    }
}
