package unnamed;

/**
 * A field of EventWrapper that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SeventhEventPayload extends UnreadMessage {
    public static final SeventhEventPayload DEFAULT_INSTANCE = register(new SeventhEventPayload());
}
