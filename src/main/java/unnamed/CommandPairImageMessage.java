package unnamed;

/** The image that a command pair message carries; the app reads none of its fields yet. */
public final class CommandPairImageMessage extends UnreadMessage {
    public static final CommandPairImageMessage DEFAULT_INSTANCE = register(new CommandPairImageMessage());
}
