package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionLambdaDetail extends UnreadMessage {
    public static final SessionLambdaDetail DEFAULT_INSTANCE = register(new SessionLambdaDetail());
}
