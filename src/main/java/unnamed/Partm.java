package unnamed;

/**
 * A field of AggregateMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Partm extends UnreadMessage {
    public static final Partm DEFAULT_INSTANCE = register(new Partm());
}
