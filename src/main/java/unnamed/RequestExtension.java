package unnamed;

/**
 * A field of RequestInfo that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RequestExtension extends UnreadMessage {
    public static final RequestExtension DEFAULT_INSTANCE = register(new RequestExtension());
}
