package unnamed;

/**
 * A field of ManifestProto that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ManifestMetadata extends UnreadMessage {
    public static final ManifestMetadata DEFAULT_INSTANCE = register(new ManifestMetadata());
}
