package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MessageHeader extends UnreadMessage {
    public static final MessageHeader DEFAULT_INSTANCE = register(new MessageHeader());
}
