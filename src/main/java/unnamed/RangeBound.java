package unnamed;

/**
 * A field of CountMessage2 and RangeMessage.3 and RangePair.2 that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class RangeBound extends UnreadMessage {
    public static final RangeBound DEFAULT_INSTANCE = register(new RangeBound());
}
