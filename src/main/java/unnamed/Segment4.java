package unnamed;

/**
 * A field of Outline2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Segment4 extends UnreadMessage {
    public static final Segment4 DEFAULT_INSTANCE = register(new Segment4());
}
