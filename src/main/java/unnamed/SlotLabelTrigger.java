package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SlotLabelTrigger extends SlotEntry {
    public SlotLabelTrigger(Object value) {
        super(value);
    }
}
