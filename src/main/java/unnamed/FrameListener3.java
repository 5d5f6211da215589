package unnamed;

/**
 * Hears the graph's packet timestamps, dropped frames and status lines.
 */
public interface FrameListener3 {

    void onDropped(long timestamp);

    void onStatus(long timestamp, String status);

    void onTimestamp(long timestamp);
}
