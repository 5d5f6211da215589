package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class PlayerResponseKey extends SlotEntry {
    public PlayerResponseKey(Object value) {
        super(value);
    }
}
