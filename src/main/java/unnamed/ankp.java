package unnamed;

/**
 * A field of DeprecatedExtendedRecord and aprf and apri that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ankp extends UnreadMessage {
    public static final ankp DEFAULT_INSTANCE = register(new ankp());
}
