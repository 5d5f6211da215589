package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ImmersiveMetadataKey extends SlotEntry {
    public ImmersiveMetadataKey(Object value) {
        super(value);
    }
}
