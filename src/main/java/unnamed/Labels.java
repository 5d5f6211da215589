package unnamed;

/**
 * A field of ComplexTransaction and ScheduledEvent that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Labels extends UnreadMessage {
    public static final Labels DEFAULT_INSTANCE = register(new Labels());
}
