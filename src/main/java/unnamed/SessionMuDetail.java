package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionMuDetail extends UnreadMessage {
    public static final SessionMuDetail DEFAULT_INSTANCE = register(new SessionMuDetail());
}
