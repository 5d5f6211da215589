package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class LayoutItems extends SlotEntry {
    public LayoutItems(Object value) {
        super(value);
    }
}
