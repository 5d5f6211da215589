package unnamed;

/**
 * A field of ManifestProto that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ManifestAddon extends UnreadMessage {
    public static final ManifestAddon DEFAULT_INSTANCE = register(new ManifestAddon());
}
