package unnamed;

/**
 * Posted on the event bus when playback starts or stops; the header and the main screen react to
 * it.
 */
public final class PlaybackEvent {
    public final boolean playing;

    public PlaybackEvent(boolean playing) {
        this.playing = playing;
    }
}
