package unnamed;

/**
 * A field of EnvelopeVariant7 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Quintuple extends UnreadMessage {
    public static final Quintuple DEFAULT_INSTANCE = register(new Quintuple());
}
