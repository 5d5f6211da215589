package unnamed;

/**
 * The trigger payload that ChatRoomSettings carries in its oneof as field 10: its fields are
 * not read here, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class HeartbeatSignal extends UnreadMessage {
    public static final HeartbeatSignal DEFAULT_INSTANCE = register(new HeartbeatSignal());
}
