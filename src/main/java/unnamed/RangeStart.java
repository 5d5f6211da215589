package unnamed;

/**
 * A field of SequenceRange and TimeRange.3 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class RangeStart extends UnreadMessage {
    public static final RangeStart DEFAULT_INSTANCE = register(new RangeStart());
}
