package unnamed;

/**
 * The callbacks of an activity's component that run after the activity's own onContextReady.
 */
public interface ContextReadyCallbacks {
    void onContextReady();
}
