package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class SimpleAdBadgeKey extends SlotEntry {
    public SimpleAdBadgeKey(Object value) {
        super(value);
    }
}
