package unnamed;

/**
 * A message that a command wrapper alt carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CommandWrapperAltData extends UnreadExtendableMessage {
    public static final CommandWrapperAltData DEFAULT_INSTANCE = register(new CommandWrapperAltData());
}
