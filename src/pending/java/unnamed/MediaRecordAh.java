package unnamed;

/**
 * Event subclass that can be built with or without a timestamp.
 */
public final class MediaRecordAh extends Event {

    public MediaRecordAh() {
    }

    public MediaRecordAh(long timestamp) {
        super(timestamp);
    }
}
