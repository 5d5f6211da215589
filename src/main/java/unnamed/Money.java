package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Money extends UnreadMessage {
    public static final Money DEFAULT_INSTANCE = register(new Money());
}
