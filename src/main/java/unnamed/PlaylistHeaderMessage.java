package unnamed;

/**
 * A field of ColumnLayoutMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PlaylistHeaderMessage extends UnreadMessage {
    public static final PlaylistHeaderMessage DEFAULT_INSTANCE = register(new PlaylistHeaderMessage());
}
