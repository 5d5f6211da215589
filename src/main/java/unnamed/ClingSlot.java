package unnamed;

/**
 * The one place on screen where a cling is shown; ClingManager puts its clings here.
 */
public final class ClingSlot {
    /** The cling now shown, or null when the slot is free. */
    public ClingItem active;

    /**
     * Hides the given cling (null: nothing to hide). If it was the shown one, the slot is free
     * again.
     */
    public final void replace(ClingItem cling) {
        if (cling == null) {
            return;
        }
        cling.hide();
        if (this.active == cling) {
            this.active = null;
        }
    }
}
