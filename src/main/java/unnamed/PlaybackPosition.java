package unnamed;

/**
 * A position in the playing video, in milliseconds.
 */
public final class PlaybackPosition {
    public final long millis;

    public PlaybackPosition(long millis) {
        this.millis = millis;
    }

    public final long getMillis() {
        return millis;
    }

    public final long getPositionMs() {
        return millis;
    }

    public final long toMicros() {
        return millis * 1000;
    }
}
