package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class TimelineHostKey extends SlotEntry {
    public TimelineHostKey(Object value) {
        super(value);
    }
}
