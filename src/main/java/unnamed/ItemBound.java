package unnamed;

/**
 * A field of ItemList.12 and TimedItemList that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ItemBound extends UnreadMessage {
    public static final ItemBound DEFAULT_INSTANCE = register(new ItemBound());
}
