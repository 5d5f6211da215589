package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ImmersiveActionsKey extends SlotEntry {
    public ImmersiveActionsKey(Object value) {
        super(value);
    }
}
