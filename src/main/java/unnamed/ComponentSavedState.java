package unnamed;

/**
 * The saved state that an activity's component keeps across its creation: it takes the activity's
 * view-model creation extras once, and drops them when the activity is destroyed.
 */
public final class ComponentSavedState {
    public Object extras;

    /**
     * True while no extras are held.
     */
    public final boolean isReady() {
        return this.extras == null;
    }

    public final void release() {
        this.extras = null;
    }
}
