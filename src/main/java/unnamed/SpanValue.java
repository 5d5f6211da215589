package unnamed;

/**
 * A field of SevenFieldMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SpanValue extends UnreadMessage {
    public static final SpanValue DEFAULT_INSTANCE = register(new SpanValue());
}
