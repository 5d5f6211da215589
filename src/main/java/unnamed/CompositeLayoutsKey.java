package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class CompositeLayoutsKey extends SlotEntry {
    public CompositeLayoutsKey(Object value) {
        super(value);
    }
}
