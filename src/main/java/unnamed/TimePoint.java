package unnamed;

/**
 * A field of TimeRange2 and ScheduleRequest that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TimePoint extends UnreadMessage {
    public static final TimePoint DEFAULT_INSTANCE = register(new TimePoint());
}
