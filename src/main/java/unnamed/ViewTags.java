package unnamed;

import java.util.WeakHashMap;

/** Views registered with tags, held weakly. */
public final class ViewTags {
    public static final WeakHashMap registry = new WeakHashMap();
}
