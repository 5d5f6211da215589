package unnamed;

/**
 * A field of ResponseHeader that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class RuntimeConfig extends UnreadMessage {
    public static final RuntimeConfig DEFAULT_INSTANCE = register(new RuntimeConfig());
}
