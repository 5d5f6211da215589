package unnamed;

/**
 * A field of Catalog2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Item2 extends UnreadMessage {
    public static final Item2 DEFAULT_INSTANCE = register(new Item2());
}
