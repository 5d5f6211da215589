package unnamed;

/**
 * A field of PayloadMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PayloadPartC extends UnreadMessage {
    public static final PayloadPartC DEFAULT_INSTANCE = register(new PayloadPartC());
}
