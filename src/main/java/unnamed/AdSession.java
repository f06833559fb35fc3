/*
 * Keeps one SessionTracker per session id in a HashMap; starting a session with an id that is
 * already present replaces its tracker.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an ad measurement session manager: no ad network here; it only tracks open sessions by id. */
public final class AdSession {
    public final Map<String, SessionTracker> sessions = new HashMap<>();

    public static void startSession(AdSession adSession, String id) {
        adSession.sessions.put(id, new SessionTracker());
    }
}
