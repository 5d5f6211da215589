package unnamed;

/**
 * A field of Session3 and SessionSettings2 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class SessionExtension extends UnreadMessage {
    public static final SessionExtension DEFAULT_INSTANCE = register(new SessionExtension());
}
