package unnamed;

/**
 * A message that OverlayMapper hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class WatchRequestMessage extends UnreadMessage {
    public static final WatchRequestMessage DEFAULT_INSTANCE = register(new WatchRequestMessage());
}
