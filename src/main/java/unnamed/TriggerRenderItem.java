package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class TriggerRenderItem extends SlotEntry {
    public TriggerRenderItem(Object value) {
        super(value);
    }
}
