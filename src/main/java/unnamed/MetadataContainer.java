package unnamed;

/**
 * A message that GhostCardBuilder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MetadataContainer extends UnreadMessage {
    public static final MetadataContainer DEFAULT_INSTANCE = register(new MetadataContainer());
}
