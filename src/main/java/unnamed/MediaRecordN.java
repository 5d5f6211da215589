package unnamed;

/**
 * Event subclass that passes its long argument to the Event constructor.
 */
public final class MediaRecordN extends TrackInfo2 {

    public MediaRecordN(long n) {
        super(n);
    }
}
