package unnamed;

/**
 * A message that ChannelEventListener hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChannelItem extends UnreadMessage {
    public static final ChannelItem DEFAULT_INSTANCE = register(new ChannelItem());
}
