package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EmbeddedMessage extends UnreadMessage {
    public static final EmbeddedMessage DEFAULT_INSTANCE = register(new EmbeddedMessage());
}
