package unnamed;

/**
 * A field of SessionState4 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SummaryRecord extends UnreadMessage {
    public static final SummaryRecord DEFAULT_INSTANCE = register(new SummaryRecord());
}
