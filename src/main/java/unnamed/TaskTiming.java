package unnamed;

/**
 * A message that PlaybackFunction hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TaskTiming extends UnreadMessage {
    public static final TaskTiming defaultInstance = register(new TaskTiming());
}
