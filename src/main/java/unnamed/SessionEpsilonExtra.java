package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionEpsilonExtra extends UnreadMessage {
    public static final SessionEpsilonExtra DEFAULT_INSTANCE = register(new SessionEpsilonExtra());
}
