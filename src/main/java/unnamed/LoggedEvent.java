package unnamed;

/**
 * The event of a log-account-linking command, logged as it came (envelope slot 164): no code reads
 * or writes its fields, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LoggedEvent extends UnreadMessage {
    public static final LoggedEvent DEFAULT_INSTANCE = register(new LoggedEvent());
}
