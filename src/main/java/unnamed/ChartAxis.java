package unnamed;

/**
 * The axis message a chart carries in its first field. No code reads its fields, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ChartAxis extends UnreadMessage {
    public static final ChartAxis DEFAULT_INSTANCE = register(new ChartAxis());
}
