package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PartbS extends UnreadMessage {
    public static final PartbS DEFAULT_INSTANCE = register(new PartbS());
}
