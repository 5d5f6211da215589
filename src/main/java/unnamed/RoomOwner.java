package unnamed;

/**
 * A field of ChatRoom that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RoomOwner extends UnreadMessage {
    public static final RoomOwner DEFAULT_INSTANCE = register(new RoomOwner());
}
