package unnamed;

/**
 * A message that CommandResolver3 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ReplyEndpoint extends UnreadMessage {
    public static final ReplyEndpoint DEFAULT_INSTANCE = register(new ReplyEndpoint());
}
