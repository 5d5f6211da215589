package unnamed;

/**
 * A field of CacheRequest that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RangePair3 extends UnreadMessage {
    public static final RangePair3 DEFAULT_INSTANCE = register(new RangePair3());
}
