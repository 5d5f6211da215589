package unnamed;

/**
 * A field of ElementUpdate that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ThumbnailDescriptor extends UnreadMessage {
    public static final ThumbnailDescriptor DEFAULT_INSTANCE = register(new ThumbnailDescriptor());
}
