package unnamed;

/**
 * A field of TransferRoute that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class RouteOrigin extends UnreadMessage {
    public static final RouteOrigin DEFAULT_INSTANCE = register(new RouteOrigin());
}
