package unnamed;

/**
 * A message that MediaSourceProtoConverter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SyncPayload extends UnreadMessage {
    public static final SyncPayload DEFAULT_INSTANCE = register(new SyncPayload());
}
