package unnamed;

/**
 * A field of SyncResponse that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PlaylistBlock extends UnreadMessage {
    public static final PlaylistBlock DEFAULT_INSTANCE = register(new PlaylistBlock());
}
