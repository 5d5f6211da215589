package unnamed;

/**
 * A field of ShortsVideoSegment that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SegmentAudioConfig extends UnreadMessage {
    public static final SegmentAudioConfig DEFAULT_INSTANCE = register(new SegmentAudioConfig());
}
