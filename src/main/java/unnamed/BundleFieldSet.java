package unnamed;

/**
 * A field of BundleMessage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class BundleFieldSet extends UnreadMessage {
    public static final BundleFieldSet DEFAULT_INSTANCE = register(new BundleFieldSet());
}
