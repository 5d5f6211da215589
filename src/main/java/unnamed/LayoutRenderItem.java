package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class LayoutRenderItem extends SlotEntry {
    public LayoutRenderItem(Object value) {
        super(value);
    }
}
