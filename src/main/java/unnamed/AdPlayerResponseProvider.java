package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdPlayerResponseProvider extends SlotEntry {
    public AdPlayerResponseProvider(Object value) {
        super(value);
    }
}
