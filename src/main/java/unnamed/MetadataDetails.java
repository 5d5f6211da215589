package unnamed;

/**
 * A field of PlaybackMetadata2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MetadataDetails extends UnreadMessage {
    public static final MetadataDetails DEFAULT_INSTANCE = register(new MetadataDetails());
}
