package unnamed;

/**
 * A field of ShortsVideoSegment that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SegmentTimeRange extends UnreadMessage {
    public static final SegmentTimeRange DEFAULT_INSTANCE = register(new SegmentTimeRange());
}
