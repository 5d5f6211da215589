package unnamed;

/**
 * A field of WeightedTarget that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ImageRef extends UnreadMessage {
    public static final ImageRef DEFAULT_INSTANCE = register(new ImageRef());
}
