package unnamed;

/**
 * A field of BitRange that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class IntervalData extends UnreadMessage {
    public static final IntervalData DEFAULT_INSTANCE = register(new IntervalData());
}
