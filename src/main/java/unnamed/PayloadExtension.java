package unnamed;

/**
 * A field of Payload4 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PayloadExtension extends UnreadMessage {
    public static final PayloadExtension DEFAULT_INSTANCE = register(new PayloadExtension());
}
