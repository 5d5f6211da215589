package unnamed;

/**
 * A field of RequestMessage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class RequestDetails extends UnreadMessage {
    public static final RequestDetails DEFAULT_INSTANCE = register(new RequestDetails());
}
