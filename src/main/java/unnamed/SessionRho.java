package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionRho extends UnreadMessage {
    public static final SessionRho DEFAULT_INSTANCE = register(new SessionRho());
}
