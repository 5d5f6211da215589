package unnamed;

/**
 * A field of ShelfRenderer that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ShelfItemMessage extends UnreadMessage {
    public static final ShelfItemMessage DEFAULT_INSTANCE = register(new ShelfItemMessage());
}
