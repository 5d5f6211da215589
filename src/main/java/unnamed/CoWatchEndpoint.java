package unnamed;

/**
 * A message that CoWatchCommandResolver hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CoWatchEndpoint extends UnreadMessage {
    public static final CoWatchEndpoint defaultInstance = register(new CoWatchEndpoint());
}
