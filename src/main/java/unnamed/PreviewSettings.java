package unnamed;

/**
 * A field of PreviewConfig that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PreviewSettings extends UnreadMessage {
    public static final PreviewSettings DEFAULT_INSTANCE = register(new PreviewSettings());
}
