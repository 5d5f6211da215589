package unnamed;

/**
 * A payload of MultiFieldMessage (field 159) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TimedPayload extends UnreadMessage {
    public static final TimedPayload DEFAULT_INSTANCE = register(new TimedPayload());
}
