package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class PlayerResponseTrigger extends SlotEntry {
    public PlayerResponseTrigger(Object value) {
        super(value);
    }
}
