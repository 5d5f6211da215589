package unnamed;

/**
 * A field of SessionProto that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SessionVariant5 extends UnreadMessage {
    public static final SessionVariant5 DEFAULT_INSTANCE = register(new SessionVariant5());
}
