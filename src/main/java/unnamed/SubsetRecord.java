package unnamed;

/**
 * A field of BundleMessage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SubsetRecord extends UnreadMessage {
    public static final SubsetRecord DEFAULT_INSTANCE = register(new SubsetRecord());
}
