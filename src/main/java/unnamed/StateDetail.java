package unnamed;

/**
 * A field of StateRecord2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StateDetail extends UnreadMessage {
    public static final StateDetail DEFAULT_INSTANCE = register(new StateDetail());
}
