package unnamed;

/**
 * A message that PlayerTransitionController hands on and that no code reads: it declares no fields
 * of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PlaybackStyle extends UnreadMessage {
    public static final PlaybackStyle DEFAULT_INSTANCE = register(new PlaybackStyle());
}
