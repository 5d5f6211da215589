/*
 * Map of sessions by key, with all access synchronized, that also keeps the most recently stored
 * session as a default for a() to return when given a null key.
 */
package unnamed;

import java.util.Map;

public final class SessionStore implements SessionLookup {
    private final Map sessions = TimeUtil.newMap(8);
    private Session defaultSession = null;

    @Override
    public synchronized Session a(String key) {
        return key != null
                ? (Session) sessions.get(key)
                : defaultSession;
    }

    public synchronized void putSession(String key, Session session) {
        // Every put replaces the default, even for a different key. clearDefaultSession drops only
        // the default and leaves the map entry in place.
        defaultSession = session;
        sessions.put(key, session);
    }

    public synchronized void clearDefaultSession() {
        defaultSession = null;
    }
}
