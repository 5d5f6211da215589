package unnamed;

/**
 * A field of ContentMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged. Its callers name the default instance a.
 */
public final class amlu extends UnreadMessage {
    public static final amlu a = register(new amlu());
}
