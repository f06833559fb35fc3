/*
 * Copies any list into a new mutable ArrayList of objects, leaving the source list as it was.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Product list helpers. */
public final class ProductLists {
    public static List<Object> copyOf(List<?> list) {
        return new ArrayList<>(list);
    }
}
