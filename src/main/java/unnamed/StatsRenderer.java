package unnamed;

/**
 * A message that HintViewHolder hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StatsRenderer extends UnreadMessage {
    public static final StatsRenderer DEFAULT_INSTANCE = register(new StatsRenderer());
}
