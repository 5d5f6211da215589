package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PartaR extends UnreadMessage {
    public static final PartaR DEFAULT_INSTANCE = register(new PartaR());
}
