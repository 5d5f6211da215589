package unnamed;

/**
 * A field of Session3 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SessionPart extends UnreadMessage {
    public static final SessionPart DEFAULT_INSTANCE = register(new SessionPart());
}
