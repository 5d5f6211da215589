package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Partbf extends UnreadMessage {
    public static final Partbf DEFAULT_INSTANCE = register(new Partbf());
}
