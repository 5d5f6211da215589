package unnamed;

/**
 * A field of Snapshot2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class NetworkStat extends UnreadMessage {
    public static final NetworkStat DEFAULT_INSTANCE = register(new NetworkStat());
}
