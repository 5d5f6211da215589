package unnamed;

/**
 * A field of BatchRecord2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SourceMetadata extends UnreadMessage {
    public static final SourceMetadata DEFAULT_INSTANCE = register(new SourceMetadata());
}
