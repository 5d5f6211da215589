package unnamed;

/**
 * A field of SyncSession that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SessionSummary extends UnreadMessage {
    public static final SessionSummary DEFAULT_INSTANCE = register(new SessionSummary());
}
