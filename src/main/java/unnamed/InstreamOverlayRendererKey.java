package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class InstreamOverlayRendererKey extends SlotEntry {
    public InstreamOverlayRendererKey(Object value) {
        super(value);
    }
}
