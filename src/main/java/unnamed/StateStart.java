package unnamed;

/**
 * A field of ChatState that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StateStart extends UnreadMessage {
    public static final StateStart DEFAULT_INSTANCE = register(new StateStart());
}
