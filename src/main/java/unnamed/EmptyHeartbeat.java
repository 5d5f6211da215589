package unnamed;

/**
 * A field of EnvelopeVariant3 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class EmptyHeartbeat extends UnreadMessage {
    public static final EmptyHeartbeat DEFAULT_INSTANCE = register(new EmptyHeartbeat());
}
