package unnamed;

/**
 * A message that BroadcastThumbnailFragment hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CreatedEndpoint extends UnreadMessage {
    public static final CreatedEndpoint DEFAULT_INSTANCE = register(new CreatedEndpoint());
}
