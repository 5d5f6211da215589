package unnamed;

/**
 * A message that BackgroundTask hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ThumbnailDataProto extends UnreadMessage {
    public static final ThumbnailDataProto DEFAULT_INSTANCE = register(new ThumbnailDataProto());
}
