package unnamed;

/**
 * Size and length of a recorded clip, handed to recorder error listeners.
 */
public final class RecorderState {
    public final int width;
    public final int height;
    public final long durationMs;

    public RecorderState(int width, int height, long durationMs) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
    }
}
