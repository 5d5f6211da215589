package unnamed;

/**
 * A message that StreamingTaskProxy hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TaskResult extends UnreadMessage {
    public static final TaskResult DEFAULT_INSTANCE = register(new TaskResult());
}
