package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordB extends TrackInfo2 {
    public MediaRecordB(
            long timestamp) {
        super(timestamp);
    }
}
