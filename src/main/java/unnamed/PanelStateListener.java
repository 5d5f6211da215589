/*
 * Listener notified of slide-offset changes and of transitions between integer states.
 */
package unnamed;

public interface PanelStateListener {
    void onSlide(float slideOffset, boolean fromTouchInput);

    void onStateChanged(int oldState, int newState, int i);
}
