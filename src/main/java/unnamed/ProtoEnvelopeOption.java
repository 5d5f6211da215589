package unnamed;

/**
 * A field of ProtoEnvelope that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProtoEnvelopeOption extends UnreadMessage {
    public static final ProtoEnvelopeOption DEFAULT_INSTANCE = register(new ProtoEnvelopeOption());
}
