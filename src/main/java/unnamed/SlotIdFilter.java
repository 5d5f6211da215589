package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SlotIdFilter extends SlotEntry {
    public SlotIdFilter(Object value) {
        super(value);
    }
}
