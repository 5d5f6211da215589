package unnamed;

/**
 * A message that a channel profile field editor endpoint carries in one field and that no code
 * reads: it declares no fields of its own, so what it holds is kept as extensions and unknown
 * fields and written back unchanged.
 */
public final class ChannelProfileFieldValue extends UnreadExtendableMessage {
    public static final ChannelProfileFieldValue DEFAULT_INSTANCE = register(new ChannelProfileFieldValue());
}
