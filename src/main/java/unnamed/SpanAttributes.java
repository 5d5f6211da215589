package unnamed;

/**
 * A field of SpanVariant2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SpanAttributes extends UnreadMessage {
    public static final SpanAttributes DEFAULT_INSTANCE = register(new SpanAttributes());
}
