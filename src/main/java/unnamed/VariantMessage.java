package unnamed;

/**
 * A field of PayloadEnvelopeVariant2 and ValueVariant2 that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class VariantMessage extends UnreadMessage {
    public static final VariantMessage DEFAULT_INSTANCE = register(new VariantMessage());
}
