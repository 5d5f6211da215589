package unnamed;

/**
 * A field of Request5 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Map2 extends UnreadMessage {
    public static final Map2 DEFAULT_INSTANCE = register(new Map2());
}
