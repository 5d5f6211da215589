package unnamed;

/**
 * A field of SessionSettings2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SessionAttachment extends UnreadMessage {
    public static final SessionAttachment DEFAULT_INSTANCE = register(new SessionAttachment());
}
