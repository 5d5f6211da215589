package unnamed;

/**
 * A field of WeightedTarget that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class TargetDetails extends UnreadMessage {
    public static final TargetDetails DEFAULT_INSTANCE = register(new TargetDetails());
}
