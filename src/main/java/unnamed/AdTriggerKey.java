package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdTriggerKey extends SlotEntry {
    public AdTriggerKey(Object value) {
        super(value);
    }
}
