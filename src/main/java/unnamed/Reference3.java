package unnamed;

/**
 * A field of Choice4 that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class Reference3 extends UnreadMessage {
    public static final Reference3 DEFAULT_INSTANCE = register(new Reference3());
}
