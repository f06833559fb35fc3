/*
 * One shared listener list; copy-on-write lets it be iterated while other threads add or remove
 * listeners.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The registered listeners. */
public final class Registry {
    public static final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
