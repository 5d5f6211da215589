package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionThetaDetail extends UnreadMessage {
    public static final SessionThetaDetail DEFAULT_INSTANCE = register(new SessionThetaDetail());
}
