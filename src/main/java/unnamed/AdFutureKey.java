package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdFutureKey extends SlotEntry {
    public AdFutureKey(Object value) {
        super(value);
    }
}
