package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SkipFlagKey extends SlotEntry {
    public SkipFlagKey(Object value) {
        super(value);
    }
}
