package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class UnderlayTrigger extends SlotEntry {
    public UnderlayTrigger(Object value) {
        super(value);
    }
}
