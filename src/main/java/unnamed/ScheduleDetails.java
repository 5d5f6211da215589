package unnamed;

/**
 * A message that ConsumerDispatcher2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ScheduleDetails extends UnreadMessage {
    public static final ScheduleDetails DEFAULT_INSTANCE = register(new ScheduleDetails());
}
