package unnamed;

/**
 * Event subclass that can be built with or without a timestamp.
 */
public final class MediaRecordAh extends TrackInfo2 {

    public MediaRecordAh() {
    }

    public MediaRecordAh(long timestamp) {
        super(timestamp);
    }
}
