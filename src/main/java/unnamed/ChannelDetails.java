package unnamed;

/**
 * A message that UpdateCreatorChannelCommandHandler hands on and that no code reads: it declares
 * no fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ChannelDetails extends UnreadMessage {
    public static final ChannelDetails DEFAULT_INSTANCE = register(new ChannelDetails());
}
