package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ImmersiveEngagementKey extends SlotEntry {
    public ImmersiveEngagementKey(Object value) {
        super(value);
    }
}
