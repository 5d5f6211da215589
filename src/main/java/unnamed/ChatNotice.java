package unnamed;

/**
 * A message that a rich message content carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChatNotice extends UnreadExtendableMessage {
    public static final ChatNotice DEFAULT_INSTANCE = register(new ChatNotice());
}
