package unnamed;

/**
 * A message that BroadcastSetupFragment hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class SetupEndpoint extends UnreadMessage {
    public static final SetupEndpoint DEFAULT_INSTANCE = register(new SetupEndpoint());
}
