package unnamed;

/**
 * Event subclass whose only constructor takes no arguments.
 */
public final class MediaRecordE extends TrackInfo2 {
    public MediaRecordE() {
    }
}
