package unnamed;

/**
 * One change of the shown pane: the pane's descriptor, the kind of change, and whether the
 * listener hears it after the change.
 */
public final class PaneSelection {
    public final Object descriptor;
    public final int changeType;
    public final boolean after;

    public PaneSelection(Object descriptor, int changeType, boolean after) {
        this.descriptor = descriptor;
        this.changeType = changeType;
        this.after = after;
    }

    /** A selection with no descriptor: just the number and the flag. */
    public PaneSelection(int changeType, boolean after) {
        this(null, changeType, after);
    }
}
