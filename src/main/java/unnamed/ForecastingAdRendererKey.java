package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ForecastingAdRendererKey extends SlotEntry {
    public ForecastingAdRendererKey(Object value) {
        super(value);
    }
}
