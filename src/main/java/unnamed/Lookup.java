package unnamed;

/**
 * A field of EnvelopeVariant7 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Lookup extends UnreadMessage {
    public static final Lookup DEFAULT_INSTANCE = register(new Lookup());
}
