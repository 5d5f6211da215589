package unnamed;

/**
 * A field of ChatMedia that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class MediaImage extends UnreadMessage {
    public static final MediaImage DEFAULT_INSTANCE = register(new MediaImage());
}
