package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordW extends TrackInfo2 {
    public MediaRecordW(long timestamp) {
        super(timestamp);
    }
}
