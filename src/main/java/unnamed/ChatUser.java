package unnamed;

/**
 * A message that an account message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChatUser extends UnreadExtendableMessage {
    public static final ChatUser DEFAULT_INSTANCE = register(new ChatUser());
}
