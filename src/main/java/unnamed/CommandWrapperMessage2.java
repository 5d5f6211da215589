package unnamed;

/**
 * A message that a nested message set carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CommandWrapperMessage2 extends UnreadExtendableMessage {
    public static final CommandWrapperMessage2 DEFAULT_INSTANCE = register(new CommandWrapperMessage2());
}
