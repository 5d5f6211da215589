package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MessageContainer extends UnreadMessage {
    public static final MessageContainer DEFAULT_INSTANCE = register(new MessageContainer());
    public static final MessageContainer defaultInstance = DEFAULT_INSTANCE;
}
