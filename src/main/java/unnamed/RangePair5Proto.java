package unnamed;

/**
 * A message that EventDataConverter hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class RangePair5Proto extends UnreadMessage {
    public static final RangePair5Proto DEFAULT_INSTANCE = register(new RangePair5Proto());
}
