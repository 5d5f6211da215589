/*
 * Lifecycle observer that refreshes its PlaylistPanelAdapter on every state change, ignoring both
 * arguments.
 */
package unnamed;

final class ViewRefreshListener implements LifecycleObserver2 {
    final PlaylistPanelAdapter owner;

    public ViewRefreshListener(PlaylistPanelAdapter playlistPanelAdapter) {
        this.owner = playlistPanelAdapter;
    }

    @Override
    public final void onStateChanged(int i, boolean z) {
        this.owner.refresh();
    }
}
