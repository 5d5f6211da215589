package unnamed;

/**
 * A field of UnionRefMessageC that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class SummaryRef extends UnreadMessage {
    public static final SummaryRef DEFAULT_INSTANCE = register(new SummaryRef());
}
