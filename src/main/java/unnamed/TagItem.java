package unnamed;

/**
 * A field of TagList that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class TagItem extends UnreadMessage {
    public static final TagItem DEFAULT_INSTANCE = register(new TagItem());
}
