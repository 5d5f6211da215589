package unnamed;

/**
 * A field of ScanVariant that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class VariantConfig extends UnreadMessage {
    public static final VariantConfig DEFAULT_INSTANCE = register(new VariantConfig());
}
