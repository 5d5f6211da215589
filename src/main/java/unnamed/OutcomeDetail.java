package unnamed;

/**
 * A field of EngagementOutcome that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class OutcomeDetail extends UnreadMessage {
    public static final OutcomeDetail DEFAULT_INSTANCE = register(new OutcomeDetail());
}
