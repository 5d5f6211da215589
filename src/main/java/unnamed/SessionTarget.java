package unnamed;

/**
 * A field of SyncSession that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SessionTarget extends UnreadMessage {
    public static final SessionTarget DEFAULT_INSTANCE = register(new SessionTarget());
}
