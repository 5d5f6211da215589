package unnamed;

/** The playback part of a config message; the app reads none of its fields yet. */
public final class ConfigPlaybackMessage extends UnreadMessage {
    public static final ConfigPlaybackMessage DEFAULT_INSTANCE = register(new ConfigPlaybackMessage());
}
