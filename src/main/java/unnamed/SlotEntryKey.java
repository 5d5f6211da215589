package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SlotEntryKey extends SlotEntry {
    public SlotEntryKey(Object value) {
        super(value);
    }
}
