/*
 * Hides the overlay controller each time rows are inserted into the list it observes; the other
 * list callbacks do nothing. attach ignores a null controller, and with no overlay controller set,
 * inserts have no effect.
 */
package unnamed;

public final class ChatListObserver implements ListChangeListener {
    public OverlayController overlayController;
    public LiveChatController controller;

    public final void attach(LiveChatController newPlayer) {
        if (newPlayer != null) {
            this.controller = newPlayer;
            newPlayer.addListener(this);
        }
    }

    public final void hideOverlay() {
        OverlayController overlay = this.overlayController;
        if (overlay != null) {
            overlay.setVisible(false);
        }
    }

    @Override
    public final void onChanged() {}

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        hideOverlay();
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {}

    @Override
    public final void onItemRangeRemoved(int i, int i2) {}

    @Override
    public final void onItemRangeMoved(int i, int i2) {}
}
