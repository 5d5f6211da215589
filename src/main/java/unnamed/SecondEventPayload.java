package unnamed;

/**
 * A field of EventWrapper that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SecondEventPayload extends UnreadMessage {
    public static final SecondEventPayload DEFAULT_INSTANCE = register(new SecondEventPayload());
}
