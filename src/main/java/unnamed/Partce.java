package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Partce extends UnreadMessage {
    public static final Partce DEFAULT_INSTANCE = register(new Partce());
}
