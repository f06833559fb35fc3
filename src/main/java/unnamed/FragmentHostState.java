/*
 * Holds a deque of permission requests that await results, and a fragment lookup keyed by the same
 * who string that each request carries.
 */
package unnamed;

import java.util.ArrayDeque;

/** A fragment host's pending permission requests and its active fragments. */
public final class FragmentHostState {
    public final ArrayDeque<PendingRequest> pendingRequests = new ArrayDeque<>();
    public Fragments fragmentManager;

    /** Looks up active fragments by id. */
    public interface Fragments {
        Object findActiveFragment(String who);
    }
}
