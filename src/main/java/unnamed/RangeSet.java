package unnamed;

/**
 * The message in Snapshot4's field h that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class RangeSet extends UnreadMessage {
    public static final RangeSet DEFAULT_INSTANCE = register(new RangeSet());
}
