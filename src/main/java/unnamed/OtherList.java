package unnamed;

/**
 * A field of ChatRoomList that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class OtherList extends UnreadMessage {
    public static final OtherList DEFAULT_INSTANCE = register(new OtherList());
}
