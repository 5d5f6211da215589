package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ImmersiveFlagKey extends SlotEntry {
    public ImmersiveFlagKey(Object value) {
        super(value);
    }
}
