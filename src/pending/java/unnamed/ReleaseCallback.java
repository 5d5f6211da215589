/*
 * Ignores the action code it receives. It applies the layout store's current state as the watch
 * layout mode and then calls the owner's resetOrNotify.
 */
package unnamed;

public final class ReleaseCallback implements ActionCallback6 {
    final NextGenPanelManager owner;

    @Override
    public final void onAction(int mode) {
        SettingsStore3 store = owner.layoutState;
        mode = store.currentState();
        owner.watchLayout.setMode(mode);
        owner.resetOrNotify();
    }

    public ReleaseCallback(NextGenPanelManager owner) {
        this.owner = owner;
    }
}
