package unnamed;

/**
 * A field of TaggedValue2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ValuePayload extends UnreadMessage {
    public static final ValuePayload DEFAULT_INSTANCE = register(new ValuePayload());
}
