package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PlaybackTiming extends UnreadMessage {
    public static final PlaybackTiming DEFAULT_INSTANCE = register(new PlaybackTiming());
}
