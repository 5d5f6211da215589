package unnamed;

/**
 * A field of NestedMessageSet that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class TimedCommandMessage2 extends UnreadMessage {
    public static final TimedCommandMessage2 DEFAULT_INSTANCE = register(new TimedCommandMessage2());
}
