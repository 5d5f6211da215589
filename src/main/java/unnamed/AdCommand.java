package unnamed;

/**
 * A message that CommentActionClickListener hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AdCommand extends UnreadMessage {
    public static final AdCommand DEFAULT_INSTANCE = register(new AdCommand());
}
