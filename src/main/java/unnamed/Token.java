package unnamed;

/** A message that Document3 carries in several fields and lists; the app reads none of its fields yet. */
public final class Token extends UnreadMessage {
    public static final Token DEFAULT_INSTANCE = register(new Token());
}
