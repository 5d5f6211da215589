package unnamed;

/**
 * A message that ChannelAdapter hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ManageAutopayRequest extends UnreadMessage {
    public static final ManageAutopayRequest DEFAULT_INSTANCE = register(new ManageAutopayRequest());
}
