package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdOverlayKey extends SlotEntry {
    public AdOverlayKey(Object value) {
        super(value);
    }
}
