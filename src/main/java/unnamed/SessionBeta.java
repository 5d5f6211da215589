package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionBeta extends UnreadMessage {
    public static final SessionBeta DEFAULT_INSTANCE = register(new SessionBeta());
}
