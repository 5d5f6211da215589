package unnamed;

/**
 * A message that a command wrapper carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CommandWrapper2Data extends UnreadExtendableMessage {
    public static final CommandWrapper2Data DEFAULT_INSTANCE = register(new CommandWrapper2Data());
}
