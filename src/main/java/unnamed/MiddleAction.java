package unnamed;

/**
 * A field of ActionVariant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class MiddleAction extends UnreadMessage {
    public static final MiddleAction DEFAULT_INSTANCE = register(new MiddleAction());
}
