package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class VideoIdKey extends SlotEntry {
    public VideoIdKey(Object value) {
        super(value);
    }
}
