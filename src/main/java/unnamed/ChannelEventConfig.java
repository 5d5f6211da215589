package unnamed;

/** The config that a channel event carries; the app reads none of its fields yet. */
public final class ChannelEventConfig extends UnreadMessage {
    public static final ChannelEventConfig DEFAULT_INSTANCE = register(new ChannelEventConfig());
}
