package unnamed;

/**
 * A message that EmptyShutdownProtoConverter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ShutdownPayload extends UnreadMessage {
    public static final ShutdownPayload DEFAULT_INSTANCE = register(new ShutdownPayload());
}
