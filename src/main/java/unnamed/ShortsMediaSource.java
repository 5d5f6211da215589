package unnamed;

/**
 * A field of ReferenceListMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsMediaSource extends UnreadMessage {
    public static final ShortsMediaSource DEFAULT_INSTANCE = register(new ShortsMediaSource());
}
