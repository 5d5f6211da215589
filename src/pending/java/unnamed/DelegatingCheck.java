/*
 * Answers an enabled query by casting one stored object according to a fixed kind code and
 * forwarding the query to what that object exposes.
 */
package unnamed;

public final class DelegatingCheck implements Check {
    /** Selects how {@link #target} is read: 0 for draft arguments, 1 for the edit controller, else a tick holder. */
    private final int kind;
    public final Object target;

    @Override
    public final boolean isEnabled() {
        // Kind 0, and any kind other than 0 or 1, reads a nullable Check field and reports false
        // when it is absent. Kind 1 asks the controller directly. A target of the wrong type for
        // its kind throws ClassCastException here, not at construction.
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                TickHolder holder = (TickHolder)this.target;
                Check tickSource = holder.tickSource;
                if (tickSource != null) {
                    return tickSource.isEnabled();
                }
                return false;
            }
            ShortsEditController controller = (ShortsEditController)this.target;
            return controller.isInteractionBlocked();
        }
        LoadDraftArguments arguments = (LoadDraftArguments)this.target;
        Check timelineCallback = arguments.timelineCallback;
        if (timelineCallback != null) {
            return timelineCallback.isEnabled();
        }
        return false;
    }

    /**
     * Nothing here ties kind to the target's type; the pairing is exercised only when isEnabled
     * runs.
     */
    public DelegatingCheck(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
