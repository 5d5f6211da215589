package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class LayoutIdKey extends SlotEntry {
    public LayoutIdKey(Object value) {
        super(value);
    }
}
