package unnamed;

/**
 * A field of OptionalValue2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ValueItem extends UnreadMessage {
    public static final ValueItem DEFAULT_INSTANCE = register(new ValueItem());
}
