/*
 * Runs when a panel action completes. Code 128 asks the gesture handler to maximize and 256 asks
 * it to dismiss; any other code is converted to a size index and applied as the watch layout mode.
 * In every case it then calls the owner's resetOrNotify.
 */
package unnamed;

public final class PanelActionCallback implements ActionCallback6 {
    final NextGenPanelManager owner;
    private final Observer3 gestureHandler;

    @Override
    public final void onAction(int action) {
        if (action != 128) {
            if (action != 256) {
                int index = PlayerPaneHelper.mapSizeToIndex(action);
                owner.watchLayout.setMode(index);
            } else {
                gestureHandler.onDismissRequested();
            }
        } else {
            gestureHandler.onMaximizeRequested();
        }
        owner.resetOrNotify();
    }

    public PanelActionCallback(NextGenPanelManager owner, Observer3 gestureHandler) {
        this.owner = owner;
        this.gestureHandler = gestureHandler;
    }
}
