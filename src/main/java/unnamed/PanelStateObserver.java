/*
 * Receives a panel's new int state after it changes.
 */
package unnamed;

public interface PanelStateObserver {
    void onPanelStateChanged(int newState);
}
