package unnamed;

/**
 * A field of QualityChoice that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class MetaBlock extends UnreadMessage {
    public static final MetaBlock DEFAULT_INSTANCE = register(new MetaBlock());
}
