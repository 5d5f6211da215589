package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class LayoutIdFilter extends SlotEntry {
    public LayoutIdFilter(Object value) {
        super(value);
    }
}
