package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordL extends TrackInfo2 {
    public MediaRecordL(long timestamp) {
        super(timestamp);
    }
}
