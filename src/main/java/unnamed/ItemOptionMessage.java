package unnamed;

/**
 * A field of ItemListMessage5 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ItemOptionMessage extends UnreadMessage {
    public static final ItemOptionMessage DEFAULT_INSTANCE = register(new ItemOptionMessage());
}
