package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class InstreamBreakKey extends SlotEntry {
    public InstreamBreakKey(Object value) {
        super(value);
    }
}
