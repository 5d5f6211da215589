package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PartV extends UnreadMessage {
    public static final PartV DEFAULT_INSTANCE = register(new PartV());
}
