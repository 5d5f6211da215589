package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordB extends Event {
    public MediaRecordB(
            long timestamp) {
        super(timestamp);
    }
}
