package unnamed;

/**
 * A field of FormatMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class UsageRecord extends UnreadMessage {
    public static final UsageRecord DEFAULT_INSTANCE = register(new UsageRecord());
}
