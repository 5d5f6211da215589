package unnamed;

/**
 * A field of PreviewResponse that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PreviewHeader extends UnreadMessage {
    public static final PreviewHeader DEFAULT_INSTANCE = register(new PreviewHeader());
}
