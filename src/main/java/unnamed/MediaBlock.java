package unnamed;

/**
 * A field of SizeMessage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class MediaBlock extends UnreadMessage {
    public static final MediaBlock DEFAULT_INSTANCE = register(new MediaBlock());
}
