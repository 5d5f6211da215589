package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class VideoTrackingRenderer extends SlotEntry {
    public VideoTrackingRenderer(Object value) {
        super(value);
    }
}
