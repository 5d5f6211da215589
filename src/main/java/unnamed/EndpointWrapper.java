package unnamed;

/**
 * A message that DownloadsShelfItemsProvider hands on and that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EndpointWrapper extends UnreadMessage {
    public static final EndpointWrapper DEFAULT_INSTANCE = register(new EndpointWrapper());
}
