package unnamed;

/**
 * Posted on the event bus as playback time advances; carries the current playback time in
 * milliseconds.
 */
public final class VideoTimeEvent {
    public final long currentTimeMs;

    public VideoTimeEvent(long currentTimeMs) {
        this.currentTimeMs = currentTimeMs;
    }
}
