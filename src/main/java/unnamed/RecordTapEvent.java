/*
 * Empty marker class implementing CodecMarker, with no fields or behavior of its own.
 */
package unnamed;

public class RecordTapEvent implements CodecMarker {

    public RecordTapEvent() {
        super();
    }
}
