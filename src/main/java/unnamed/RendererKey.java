package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class RendererKey extends SlotEntry {
    public RendererKey(Object value) {
        super(value);
    }
}
