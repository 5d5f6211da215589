package unnamed;

/**
 * A field of ListingMessage2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class LabelBlock extends UnreadMessage {
    public static final LabelBlock DEFAULT_INSTANCE = register(new LabelBlock());
}
