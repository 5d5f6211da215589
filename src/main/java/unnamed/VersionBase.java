package unnamed;

/** A value known by a numeric id, which a subclass may answer as an Integer. */
public abstract class VersionBase {
    /** The id the subclass is known by. */
    public final int id;

    protected VersionBase(int id) {
        this.id = id;
    }

    /** The value as an Integer, or null when there is none. */
    public abstract Integer getIntegerValue();
}
