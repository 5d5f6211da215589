package unnamed;

/**
 * A field of VariantHolder that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class VariantOption extends UnreadMessage {
    public static final VariantOption DEFAULT_INSTANCE = register(new VariantOption());
}
