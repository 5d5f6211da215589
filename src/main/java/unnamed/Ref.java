package unnamed;

/**
 * A field of SpanVariant3 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Ref extends UnreadMessage {
    public static final Ref DEFAULT_INSTANCE = register(new Ref());
}
