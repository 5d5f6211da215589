package unnamed;

/**
 * A message that ScreenComponents hands on, carrying {@link PlaylistOptions} as an extension; it
 * declares no fields of its own, so what else it holds is kept as extensions and unknown fields
 * and written back unchanged.
 */
public final class PlaylistExtras extends UnreadExtendableMessage {
    public static final PlaylistExtras DEFAULT_INSTANCE = register(new PlaylistExtras());
}
