package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionLambdaExtra extends UnreadMessage {
    public static final SessionLambdaExtra DEFAULT_INSTANCE = register(new SessionLambdaExtra());
}
