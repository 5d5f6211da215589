/*
 * Callbacks raised when an action is dismissed or given a panel update.
 */
package unnamed;

public interface ActionCallbacks {
    void onDismiss();

    void onUpdate(PanelUpdate panelUpdate);
}
