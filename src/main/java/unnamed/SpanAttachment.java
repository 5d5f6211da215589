package unnamed;

/**
 * A field of SpanPair that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SpanAttachment extends UnreadMessage {
    public static final SpanAttachment DEFAULT_INSTANCE = register(new SpanAttachment());
}
