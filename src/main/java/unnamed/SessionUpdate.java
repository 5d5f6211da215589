package unnamed;

/**
 * A field of SessionMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SessionUpdate extends UnreadMessage {
    public static final SessionUpdate DEFAULT_INSTANCE = register(new SessionUpdate());
}
