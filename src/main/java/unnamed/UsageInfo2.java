package unnamed;

/**
 * A field of Snapshot2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class UsageInfo2 extends UnreadMessage {
    public static final UsageInfo2 DEFAULT_INSTANCE = register(new UsageInfo2());
}
