package unnamed;

/**
 * A message that a channel page continuation command carries in one field and that no code reads:
 * it declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class ChannelPageTarget extends UnreadExtendableMessage {
    public static final ChannelPageTarget DEFAULT_INSTANCE = register(new ChannelPageTarget());
}
