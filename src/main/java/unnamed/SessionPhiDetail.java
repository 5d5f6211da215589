package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionPhiDetail extends UnreadMessage {
    public static final SessionPhiDetail DEFAULT_INSTANCE = register(new SessionPhiDetail());
}
