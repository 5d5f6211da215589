package unnamed;

/**
 * A field of BundleMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PlayerStateMessage extends UnreadMessage {
    public static final PlayerStateMessage DEFAULT_INSTANCE = register(new PlayerStateMessage());
}
