package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class RemoteAdKey extends SlotEntry {
    public RemoteAdKey(Object value) {
        super(value);
    }
}
