package unnamed;

/**
 * Finds a session by key; a null key asks for the default session.
 */
public interface SessionLookup {
    Session a(String key);
}
