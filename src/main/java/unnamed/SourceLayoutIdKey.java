package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SourceLayoutIdKey extends SlotEntry {
    public SourceLayoutIdKey(Object value) {
        super(value);
    }
}
