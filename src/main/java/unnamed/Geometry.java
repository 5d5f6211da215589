package unnamed;

/**
 * A field of HeaderTextMessage and Request2 that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Geometry extends UnreadMessage {
    public static final Geometry DEFAULT_INSTANCE = register(new Geometry());
}
