package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class AdMetadataProvider extends SlotEntry {
    public AdMetadataProvider(Object value) {
        super(value);
    }
}
