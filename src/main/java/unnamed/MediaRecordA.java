package unnamed;

/**
 * Event subclass whose only constructor takes no arguments.
 */
public final class MediaRecordA extends TrackInfo2 {
    public MediaRecordA() {
    }
}
