package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionEta extends UnreadMessage {
    public static final SessionEta DEFAULT_INSTANCE = register(new SessionEta());
}
