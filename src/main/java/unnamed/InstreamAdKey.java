package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class InstreamAdKey extends SlotEntry {
    public InstreamAdKey(Object value) {
        super(value);
    }
}
