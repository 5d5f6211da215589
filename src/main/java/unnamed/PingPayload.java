package unnamed;

/**
 * A message that MediaSourceProtoConverter hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PingPayload extends UnreadMessage {
    public static final PingPayload DEFAULT_INSTANCE = register(new PingPayload());
}
