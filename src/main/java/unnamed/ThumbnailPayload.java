package unnamed;

/**
 * A field of ActionWrapper that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ThumbnailPayload extends UnreadMessage {
    public static final ThumbnailPayload DEFAULT_INSTANCE = register(new ThumbnailPayload());
}
