package unnamed;

/**
 * A field of ActionWrapper that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PlayerPayload extends UnreadMessage {
    public static final PlayerPayload DEFAULT_INSTANCE = register(new PlayerPayload());
}
