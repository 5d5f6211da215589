package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordW extends Event {
    public MediaRecordW(long timestamp) {
        super(timestamp);
    }
}
