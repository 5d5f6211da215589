package unnamed;

/**
 * Receives every change of the endscreen's shown state, from the display cue and from teardown.
 */
public interface VisibilityListener9 {
    void onVisibilityChanged(boolean visible);
}
