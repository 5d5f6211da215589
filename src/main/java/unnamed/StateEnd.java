package unnamed;

/**
 * A field of ChatState that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StateEnd extends UnreadMessage {
    public static final StateEnd DEFAULT_INSTANCE = register(new StateEnd());
}
