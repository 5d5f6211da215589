package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Partad extends UnreadMessage {
    public static final Partad DEFAULT_INSTANCE = register(new Partad());
}
