package unnamed;

/**
 * A field of ShortsVideoSegment that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SegmentMetadata extends UnreadMessage {
    public static final SegmentMetadata DEFAULT_INSTANCE = register(new SegmentMetadata());
}
