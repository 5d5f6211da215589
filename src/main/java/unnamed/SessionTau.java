package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionTau extends UnreadMessage {
    public static final SessionTau DEFAULT_INSTANCE = register(new SessionTau());
}
