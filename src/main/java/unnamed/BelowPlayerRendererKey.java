package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class BelowPlayerRendererKey extends SlotEntry {
    public BelowPlayerRendererKey(Object value) {
        super(value);
    }
}
