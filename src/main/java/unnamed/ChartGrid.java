package unnamed;

/**
 * A message that a chart carries and that no code reads: it declares no fields of its own, so what
 * it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChartGrid extends UnreadExtendableMessage {
    public static final ChartGrid DEFAULT_INSTANCE = register(new ChartGrid());
}
