/*
 * On each range change, selects the first argument's index in the state machine whenever the
 * adapter holds no items there; the second argument is ignored.
 */
package unnamed;

public final class EmptyPlaylistListener implements IntPairCallback {
    public final ConversationListAdapter itemStore;
    public final StateMachine playlist;

    @Override
    public final void onRangeChanged(int pbMode, int state) {
        if(itemStore.itemsAt(pbMode).isEmpty()) {
            playlist.selectIndex(pbMode);
        }
    }

    public EmptyPlaylistListener(ConversationListAdapter itemStore, StateMachine playlist) {
        this.itemStore = itemStore;
        this.playlist = playlist;
    }
}
