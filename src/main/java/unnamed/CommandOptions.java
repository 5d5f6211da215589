package unnamed;

/**
 * A field of EntityCommandDetails that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class CommandOptions extends UnreadMessage {
    public static final CommandOptions DEFAULT_INSTANCE = register(new CommandOptions());
}
