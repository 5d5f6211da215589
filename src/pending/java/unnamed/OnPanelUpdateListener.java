/*
 * A single-method callback that is handed an EngagementPanel.
 */
package unnamed;

public interface OnPanelUpdateListener {
    void onPanelUpdate(EngagementPanel statefulPanel);
}
