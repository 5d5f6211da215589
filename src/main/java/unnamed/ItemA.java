package unnamed;

/**
 * A field of ValueWrapperA that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ItemA extends UnreadMessage {
    public static final ItemA DEFAULT_INSTANCE = register(new ItemA());
}
