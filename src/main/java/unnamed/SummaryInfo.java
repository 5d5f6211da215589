package unnamed;

/**
 * A field of EventBatch3 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SummaryInfo extends UnreadMessage {
    public static final SummaryInfo DEFAULT_INSTANCE = register(new SummaryInfo());
}
