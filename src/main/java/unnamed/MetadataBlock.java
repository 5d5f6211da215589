package unnamed;

/**
 * A field of MentionRenderer that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MetadataBlock extends UnreadMessage {
    public static final MetadataBlock DEFAULT_INSTANCE = register(new MetadataBlock());
}
