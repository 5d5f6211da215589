package unnamed;

/**
 * A field of AdItemMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ItemMeta extends UnreadMessage {
    public static final ItemMeta DEFAULT_INSTANCE = register(new ItemMeta());
}
