package unnamed;

/**
 * A field of ComplexItemMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ItemSettings extends UnreadMessage {
    public static final ItemSettings DEFAULT_INSTANCE = register(new ItemSettings());
}
