package unnamed;

/**
 * A field of SequenceRange and TimeRange.3 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class RangeEnd extends UnreadMessage {
    public static final RangeEnd DEFAULT_INSTANCE = register(new RangeEnd());
}
