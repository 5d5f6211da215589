package unnamed;

/**
 * A field of ValueMessage that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StringValue extends UnreadMessage {
    public static final StringValue DEFAULT_INSTANCE = register(new StringValue());
}
