package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class LayoutContextKey extends SlotEntry {
    public LayoutContextKey(Object value) {
        super(value);
    }
}
