package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class LayoutFactoryKey extends SlotEntry {
    public LayoutFactoryKey(Object value) {
        super(value);
    }
}
