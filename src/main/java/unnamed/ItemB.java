package unnamed;

/**
 * A field of ValueWrapperB that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ItemB extends UnreadMessage {
    public static final ItemB DEFAULT_INSTANCE = register(new ItemB());
}
