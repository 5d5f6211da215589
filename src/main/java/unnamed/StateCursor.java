package unnamed;

/**
 * A field of ChatState that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StateCursor extends UnreadMessage {
    public static final StateCursor DEFAULT_INSTANCE = register(new StateCursor());
}
