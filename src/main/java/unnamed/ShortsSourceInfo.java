package unnamed;

/**
 * A field of ShortsSegmentInfo that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsSourceInfo extends UnreadMessage {
    public static final ShortsSourceInfo DEFAULT_INSTANCE = register(new ShortsSourceInfo());
}
