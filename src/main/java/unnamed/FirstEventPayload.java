package unnamed;

/**
 * A message that an event wrapper carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FirstEventPayload extends UnreadExtendableMessage {
    public static final FirstEventPayload DEFAULT_INSTANCE = register(new FirstEventPayload());
}
