package unnamed;

/**
 * A field of ProtoEnvelope that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ProtoEnvelopeSetting extends UnreadMessage {
    public static final ProtoEnvelopeSetting DEFAULT_INSTANCE = register(new ProtoEnvelopeSetting());
}
