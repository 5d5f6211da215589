package unnamed;

/**
 * A message that TrimSetupTask hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CollabEndpoint extends UnreadMessage {
    public static final CollabEndpoint DEFAULT_INSTANCE = register(new CollabEndpoint());
}
