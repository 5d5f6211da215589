package unnamed;

/**
 * A field of GridItem that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class GridItemOption1 extends UnreadMessage {
    public static final GridItemOption1 DEFAULT_INSTANCE = register(new GridItemOption1());
}
