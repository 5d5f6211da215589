package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class MediaAdKey extends SlotEntry {
    public MediaAdKey(Object value) {
        super(value);
    }
}
