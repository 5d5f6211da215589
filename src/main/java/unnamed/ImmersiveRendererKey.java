package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ImmersiveRendererKey extends SlotEntry {
    public ImmersiveRendererKey(Object value) {
        super(value);
    }
}
