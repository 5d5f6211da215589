package unnamed;

/**
 * A field of TraceSpan that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SpanHeader extends UnreadMessage {
    public static final SpanHeader DEFAULT_INSTANCE = register(new SpanHeader());
}
