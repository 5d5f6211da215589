package unnamed;

/**
 * A message that EmptyHeartbeatProtoConverter hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class AudioPayload extends UnreadMessage {
    public static final AudioPayload DEFAULT_INSTANCE = register(new AudioPayload());
}
