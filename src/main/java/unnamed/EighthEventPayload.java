package unnamed;

/**
 * A message that an event wrapper carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EighthEventPayload extends UnreadExtendableMessage {
    public static final EighthEventPayload DEFAULT_INSTANCE = register(new EighthEventPayload());
}
