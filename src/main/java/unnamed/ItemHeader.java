package unnamed;

/**
 * A field of ItemListMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ItemHeader extends UnreadMessage {
    public static final ItemHeader DEFAULT_INSTANCE = register(new ItemHeader());
}
