package unnamed;

/**
 * Receives each new state of a stateful panel.
 */
public interface OnPanelUpdateListener {
    void onPanelUpdate(PlayerState4 statefulPanel);
}
