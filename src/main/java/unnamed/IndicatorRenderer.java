package unnamed;

/**
 * A message that ChannelPageContinuationHandler hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class IndicatorRenderer extends UnreadMessage {
    public static final IndicatorRenderer DEFAULT_INSTANCE = register(new IndicatorRenderer());
}
