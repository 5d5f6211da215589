package unnamed;

/**
 * A message that a channel detail wrapper carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChannelDetail extends UnreadExtendableMessage {
    public static final ChannelDetail DEFAULT_INSTANCE = register(new ChannelDetail());
}
