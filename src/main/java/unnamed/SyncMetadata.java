package unnamed;

/**
 * A field of SyncRequest3 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SyncMetadata extends UnreadMessage {
    public static final SyncMetadata DEFAULT_INSTANCE = register(new SyncMetadata());
}
