package unnamed;

/**
 * A message that ParcelCreatorDispatcher hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class WatchProto extends UnreadMessage {
    public static final WatchProto DEFAULT_INSTANCE = register(new WatchProto());
}
