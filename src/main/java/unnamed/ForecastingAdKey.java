package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class ForecastingAdKey extends SlotEntry {
    public ForecastingAdKey(Object value) {
        super(value);
    }
}
