package unnamed;

/**
 * A position in the playing video, in milliseconds.
 */
public final class PlaybackPosition {
    public final long millis;

    public PlaybackPosition(long millis) {
        this.millis = millis;
    }
}
