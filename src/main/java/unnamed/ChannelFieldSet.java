package unnamed;

/** A message that ChannelHolder keeps in a private field; the app reads none of its fields yet. */
public final class ChannelFieldSet extends UnreadMessage {
    public static final ChannelFieldSet DEFAULT_INSTANCE = register(new ChannelFieldSet());
}
