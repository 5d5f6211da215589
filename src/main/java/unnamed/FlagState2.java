package unnamed;

/**
 * The trigger payload that ChatRoomSettings carries in its oneof as field 6: its fields are
 * not read here, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FlagState2 extends UnreadMessage {
    public static final FlagState2 DEFAULT_INSTANCE = register(new FlagState2());
}
