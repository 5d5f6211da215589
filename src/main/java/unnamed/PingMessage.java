package unnamed;

/**
 * A message that EmptyMessageConverter hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PingMessage extends UnreadMessage {
    public static final PingMessage DEFAULT_INSTANCE = register(new PingMessage());
}
