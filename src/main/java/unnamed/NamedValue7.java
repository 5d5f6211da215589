package unnamed;

/**
 * The trigger payload that ChatRoomSettings carries in its oneof as field 11: its fields are
 * not read here, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class NamedValue7 extends UnreadMessage {
    public static final NamedValue7 DEFAULT_INSTANCE = register(new NamedValue7());
}
