package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PartbW extends UnreadMessage {
    public static final PartbW DEFAULT_INSTANCE = register(new PartbW());
}
