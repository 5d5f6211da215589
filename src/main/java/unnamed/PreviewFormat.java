package unnamed;

/**
 * A field of PreviewConfigVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PreviewFormat extends UnreadMessage {
    public static final PreviewFormat DEFAULT_INSTANCE = register(new PreviewFormat());
}
