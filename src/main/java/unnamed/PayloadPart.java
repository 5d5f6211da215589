package unnamed;

/**
 * A field of ChatPayload that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PayloadPart extends UnreadMessage {
    public static final PayloadPart DEFAULT_INSTANCE = register(new PayloadPart());
}
