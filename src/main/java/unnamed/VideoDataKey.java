package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class VideoDataKey extends SlotEntry {
    public VideoDataKey(Object value) {
        super(value);
    }
}
