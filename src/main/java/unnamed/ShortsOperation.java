package unnamed;

/**
 * A field of ShortsThumbnailRecord that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsOperation extends UnreadMessage {
    public static final ShortsOperation DEFAULT_INSTANCE = register(new ShortsOperation());
}
