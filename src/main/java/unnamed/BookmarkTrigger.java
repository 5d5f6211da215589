package unnamed;

/** An entry of ad slot or layout metadata, looked up by this class. */
public final class BookmarkTrigger extends SlotEntry {
    public BookmarkTrigger(Object value) {
        super(value);
    }
}
