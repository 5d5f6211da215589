package unnamed;

/**
 * A field of RoutingRule that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class MetadataInfo extends UnreadMessage {
    public static final MetadataInfo DEFAULT_INSTANCE = register(new MetadataInfo());
}
