package unnamed;

/**
 * Marker event dispatched from the record button; it carries no data.
 */
public class RecordTapEvent implements UiTask {

    public RecordTapEvent() {
        super();
    }
}
