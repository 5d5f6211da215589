package unnamed;

/** Base of the typed views over one table of a flat buffer. */
public abstract class BaseTable {

    protected BaseTable() {
    }

    /** Views that hand their table up; each keeps its own copy for equals and hashCode. */
    protected BaseTable(FlatTable table) {
    }

    /**
     * The validate of the message views these tables stand for; as with the upb views whose
     * validate throws, a flat view is never validated.
     */
    public void validate() {
        throw new UnsupportedOperationException();
    }
}
