package unnamed;

/**
 * A field of ChatRoom that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RoomMember extends UnreadMessage {
    public static final RoomMember DEFAULT_INSTANCE = register(new RoomMember());
}
