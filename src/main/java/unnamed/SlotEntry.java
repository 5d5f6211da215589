package unnamed;

/**
 * One entry of an ad slot's or layout's metadata: the entry's class is its key, and value is what
 * a lookup by that class returns.
 */
public abstract class SlotEntry {
    public final Object value;

    protected SlotEntry(Object value) {
        this.value = value;
    }
}
