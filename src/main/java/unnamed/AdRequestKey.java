package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdRequestKey extends SlotEntry {
    public AdRequestKey(Object value) {
        super(value);
    }
}
