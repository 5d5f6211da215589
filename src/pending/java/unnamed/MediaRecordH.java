package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordH extends Event {
    public MediaRecordH(long timestamp) {
        super(timestamp);
    }
}
