/*
 * Static guards that throw NullPointerException with a message naming the parameter or expression,
 * or IllegalStateException for an unset late-initialised property; the paired short names just
 * delegate to these.
 */
package unnamed;

/**
 * Null and initialisation checks used across the app.
 */
public final class Checks {

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and otherwise the first value's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // For example, the name "view" gives "Parameter specified as non-null is null: view".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        // Always throws, so this never returns normally and callers reach it only on the unset
        // path.
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
