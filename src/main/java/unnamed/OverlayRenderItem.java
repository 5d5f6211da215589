package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class OverlayRenderItem extends SlotEntry {
    public OverlayRenderItem(Object value) {
        super(value);
    }
}
