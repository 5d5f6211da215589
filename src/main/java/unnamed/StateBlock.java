package unnamed;

/**
 * A field of CacheStats3 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StateBlock extends UnreadMessage {
    public static final StateBlock DEFAULT_INSTANCE = register(new StateBlock());
}
