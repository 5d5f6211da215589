package unnamed;

/**
 * A field of Payload9 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PayloadValue extends UnreadMessage {
    public static final PayloadValue DEFAULT_INSTANCE = register(new PayloadValue());
}
