package unnamed;

/**
 * A message that LiveBroadcastManager hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PrimaryOption extends UnreadMessage {
    public static final PrimaryOption DEFAULT_INSTANCE = register(new PrimaryOption());
}
