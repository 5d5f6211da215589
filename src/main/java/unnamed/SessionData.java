package unnamed;

/**
 * A field of SessionInfo4 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SessionData extends UnreadMessage {
    public static final SessionData DEFAULT_INSTANCE = register(new SessionData());
}
