package unnamed;

/**
 * A field of RichMessageItem that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class RichImage extends UnreadMessage {
    public static final RichImage DEFAULT_INSTANCE = register(new RichImage());
}
