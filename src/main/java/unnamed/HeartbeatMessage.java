package unnamed;

/**
 * A field of MultiFieldMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class HeartbeatMessage extends UnreadMessage {
    public static final HeartbeatMessage DEFAULT_INSTANCE = register(new HeartbeatMessage());
}
