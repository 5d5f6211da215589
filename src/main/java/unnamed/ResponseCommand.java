package unnamed;

/**
 * A message that CommandHandler6 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ResponseCommand extends UnreadMessage {
    public static final ResponseCommand DEFAULT_INSTANCE = register(new ResponseCommand());
}
