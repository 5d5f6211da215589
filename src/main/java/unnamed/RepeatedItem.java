package unnamed;

/**
 * A field of RepeatedItemsMessage2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RepeatedItem extends UnreadMessage {
    public static final RepeatedItem DEFAULT_INSTANCE = register(new RepeatedItem());
}
