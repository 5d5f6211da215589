package unnamed;

/**
 * Told the timestamp of each frame the camera effects produce, for recording.
 */
public interface FrameTimestampListener {
    void onFrameTimestamp(long timestampUs);
}
