package unnamed;

/**
 * A field of StickerLayer that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class NestedDetail extends UnreadMessage {
    public static final NestedDetail DEFAULT_INSTANCE = register(new NestedDetail());
}
