package unnamed;

/**
 * A message that an event wrapper carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FifthEventPayload extends UnreadExtendableMessage {
    public static final FifthEventPayload DEFAULT_INSTANCE = register(new FifthEventPayload());
}
