package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Partak extends UnreadMessage {
    public static final Partak DEFAULT_INSTANCE = register(new Partak());
}
