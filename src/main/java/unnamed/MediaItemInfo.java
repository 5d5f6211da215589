package unnamed;

/**
 * A field of ItemEntry that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class MediaItemInfo extends UnreadMessage {
    public static final MediaItemInfo DEFAULT_INSTANCE = register(new MediaItemInfo());
}
