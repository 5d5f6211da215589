/*
 * Callback interface told when a panel is hidden, expanded or shown.
 */
package unnamed;

public interface PanelLifecycleListener2 {

    void onPanelHidden();

    void onPanelExpanded();

    void onPanelShown();
}
