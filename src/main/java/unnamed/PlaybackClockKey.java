package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class PlaybackClockKey extends SlotEntry {
    public PlaybackClockKey(Object value) {
        super(value);
    }
}
