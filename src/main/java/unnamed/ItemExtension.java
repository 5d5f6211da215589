package unnamed;

/**
 * A field of AdItemMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ItemExtension extends UnreadMessage {
    public static final ItemExtension DEFAULT_INSTANCE = register(new ItemExtension());
}
