package unnamed;

/**
 * A message that LiveChatModule hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChatRenderer extends UnreadMessage {
    public static final ChatRenderer DEFAULT_INSTANCE = register(new ChatRenderer());
}
