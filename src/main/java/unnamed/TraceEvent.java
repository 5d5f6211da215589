package unnamed;

/**
 * An event of EventBatch3's list and of EventEnvelopeVariant2 that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TraceEvent extends UnreadMessage {
    public static final TraceEvent DEFAULT_INSTANCE = register(new TraceEvent());
}
