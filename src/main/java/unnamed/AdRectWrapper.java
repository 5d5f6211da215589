package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdRectWrapper extends SlotEntry {
    public AdRectWrapper(Object value) {
        super(value);
    }
}
