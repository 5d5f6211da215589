package unnamed;

/**
 * A field of SyncSession that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SessionPayload extends UnreadMessage {
    public static final SessionPayload DEFAULT_INSTANCE = register(new SessionPayload());
}
