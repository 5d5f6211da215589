package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordH extends TrackInfo2 {
    public MediaRecordH(long timestamp) {
        super(timestamp);
    }
}
