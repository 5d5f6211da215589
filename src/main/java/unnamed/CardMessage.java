package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CardMessage extends UnreadMessage {
    public static final CardMessage DEFAULT_INSTANCE = register(new CardMessage());
}
