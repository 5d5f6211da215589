package unnamed;

/**
 * A field of EventEnvelope3 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class awfq extends UnreadMessage {
    public static final awfq DEFAULT_INSTANCE = register(new awfq());
}
