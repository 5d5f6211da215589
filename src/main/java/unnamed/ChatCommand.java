package unnamed;

/**
 * A command a rich message content carries: it declares no fields of its own, and its readers take
 * what they need from its extensions.
 */
public final class ChatCommand extends UnreadExtendableMessage {
    public static final ChatCommand DEFAULT_INSTANCE = register(new ChatCommand());
}
