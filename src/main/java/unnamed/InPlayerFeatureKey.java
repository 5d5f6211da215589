package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class InPlayerFeatureKey extends SlotEntry {
    public InPlayerFeatureKey(Object value) {
        super(value);
    }
}
