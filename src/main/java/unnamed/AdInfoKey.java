package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdInfoKey extends SlotEntry {
    public AdInfoKey(Object value) {
        super(value);
    }
}
