package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdLayoutStateKey extends SlotEntry {
    public AdLayoutStateKey(Object value) {
        super(value);
    }
}
