package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class InPlayerBadgeKey extends SlotEntry {
    public InPlayerBadgeKey(Object value) {
        super(value);
    }
}
