package unnamed;

/**
 * Event subclass that passes its long argument to the Event constructor.
 */
public final class MediaRecordN extends Event {

    public MediaRecordN(long n) {
        super(n);
    }
}
