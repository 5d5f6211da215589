package unnamed;

/**
 * A field of BundleVariant3 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class BundleItem extends UnreadMessage {
    public static final BundleItem DEFAULT_INSTANCE = register(new BundleItem());
}
