package unnamed;

/**
 * A field of TaggedItem that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ItemTag extends UnreadMessage {
    public static final ItemTag DEFAULT_INSTANCE = register(new ItemTag());
}
