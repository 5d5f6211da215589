package unnamed;

/**
 * A message that a command holder extension carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class CommandHolderData extends UnreadExtendableMessage {
    public static final CommandHolderData DEFAULT_INSTANCE = register(new CommandHolderData());
}
