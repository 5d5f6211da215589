package unnamed;

/**
 * Event subclass that passes its timestamp to the Event constructor.
 */
public final class MediaRecordL extends Event {
    public MediaRecordL(long timestamp) {
        super(timestamp);
    }
}
