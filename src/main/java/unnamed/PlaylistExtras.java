package unnamed;

/**
 * A message that ScreenComponents hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlaylistExtras extends UnreadMessage {
    public static final PlaylistExtras DEFAULT_INSTANCE = register(new PlaylistExtras());
}
