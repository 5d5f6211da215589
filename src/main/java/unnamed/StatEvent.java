package unnamed;

/**
 * Base class for stat events identified by a short name.
 */
public class StatEvent extends TrackInfo2 {
    private StatEvent() {
    }

    private StatEvent(String subtype) {
        super(subtype);
    }

    @Override
    public final void seekTo(long position) {
        super.seekTo(position);
    }

    /**
     * The argument is ignored and no name is set.
     */
    public StatEvent(Object playerUtils) {
        this();
    }

    public StatEvent(String subtype, Object playerUtils) {
        // The second argument is ignored; only the name is passed on.
        this(subtype);
    }

    /**
     * Reports this event to the given {@code node}; does nothing by default.
     */
    public void emit(Disposable node) {
    }

    /**
     * Enabled unless a subclass returns false.
     */
    public boolean isEnabled() {
        return true;
    }
}
