package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MessageMetadata extends UnreadMessage {
    public static final MessageMetadata DEFAULT_INSTANCE = register(new MessageMetadata());
}
