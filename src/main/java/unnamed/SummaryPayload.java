package unnamed;

/**
 * A field of SummaryMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SummaryPayload extends UnreadMessage {
    public static final SummaryPayload DEFAULT_INSTANCE = register(new SummaryPayload());
}
