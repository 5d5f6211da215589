package unnamed;

/**
 * A field of StatsBundle that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class StatsData extends UnreadMessage {
    public static final StatsData DEFAULT_INSTANCE = register(new StatsData());
}
