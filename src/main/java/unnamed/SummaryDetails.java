package unnamed;

/**
 * A field of SummaryVariant5 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SummaryDetails extends UnreadMessage {
    public static final SummaryDetails DEFAULT_INSTANCE = register(new SummaryDetails());
}
