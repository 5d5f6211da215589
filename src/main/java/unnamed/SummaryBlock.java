package unnamed;

/**
 * A field of MentionPayload that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SummaryBlock extends UnreadMessage {
    public static final SummaryBlock DEFAULT_INSTANCE = register(new SummaryBlock());
}
