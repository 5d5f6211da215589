package unnamed;

/**
 * A message that a command record carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CommandRecordData extends UnreadExtendableMessage {
    public static final CommandRecordData DEFAULT_INSTANCE = register(new CommandRecordData());
}
