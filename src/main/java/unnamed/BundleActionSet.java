package unnamed;

/**
 * A field of ActionBundle2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged. (The name ActionSet stands for another
 * class elsewhere.)
 */
public final class BundleActionSet extends UnreadMessage {
    public static final BundleActionSet DEFAULT_INSTANCE = register(new BundleActionSet());
}
