package unnamed;

/**
 * A field of SegmentSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SegmentDetails extends UnreadMessage {
    public static final SegmentDetails DEFAULT_INSTANCE = register(new SegmentDetails());
}
