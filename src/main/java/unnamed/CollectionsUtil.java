/*
 * listOf wraps the array as a fixed-size list backed by it, so writes through either one show in
 * both; throwIndexOverflow always throws ArithmeticException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CollectionsUtil {

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
