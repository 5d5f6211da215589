package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Partbo extends UnreadMessage {
    public static final Partbo DEFAULT_INSTANCE = register(new Partbo());
}
