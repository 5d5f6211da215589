package unnamed;

/**
 * A field of SessionMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class TimeoutEvent extends UnreadMessage {
    public static final TimeoutEvent DEFAULT_INSTANCE = register(new TimeoutEvent());
}
