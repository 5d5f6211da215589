package unnamed;

/**
 * A field of SessionResponse that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ResponseMetadata extends UnreadMessage {
    public static final ResponseMetadata DEFAULT_INSTANCE = register(new ResponseMetadata());
}
