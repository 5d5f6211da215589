package unnamed;

/**
 * A message that CommandHandler3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlayerErrorMessageRenderer extends UnreadMessage {
    public static final PlayerErrorMessageRenderer DEFAULT_INSTANCE = register(new PlayerErrorMessageRenderer());
}
