package unnamed;

/**
 * A field of ProtoSessionState that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionOmega extends UnreadMessage {
    public static final SessionOmega DEFAULT_INSTANCE = register(new SessionOmega());
}
