package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SlotIdKey extends SlotEntry {
    public SlotIdKey(Object value) {
        super(value);
    }
}
