package unnamed;

/**
 * A message that ChatRoomSettings hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SignalMessage extends UnreadMessage {
    public static final SignalMessage DEFAULT_INSTANCE = register(new SignalMessage());
}
