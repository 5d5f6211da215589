package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class InstreamAdBreakKey extends SlotEntry {
    public InstreamAdBreakKey(Object value) {
        super(value);
    }
}
