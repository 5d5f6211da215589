package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdItem extends SlotEntry {
    public AdItem(Object value) {
        super(value);
    }
}
