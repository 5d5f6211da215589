package unnamed;

/**
 * A message that SegmentProtoConverter hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SegmentMessage extends UnreadMessage {
    public static final SegmentMessage DEFAULT_INSTANCE = register(new SegmentMessage());
}
