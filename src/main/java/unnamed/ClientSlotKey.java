package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ClientSlotKey extends SlotEntry {
    public ClientSlotKey(Object value) {
        super(value);
    }
}
