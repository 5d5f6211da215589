/*
 * Recomputes a cached count on one of three tracker types, chosen by a kind code given at
 * construction. Each tracker's change callback fires only when the new count differs from the old
 * one.
 */
package unnamed;

public final class DeferredUpdater implements UpdateListener {
    /**
     * 0 selects RowCountTracker, 1 selects SectionCountTracker, and any other value selects
     * ListCountTracker. The target must be of the matching class or the cast fails.
     */
    private final int kind;
    public final Object target;

    @Override
    public final void onUpdate() {
        int network = this.kind;
        if (network != 0) {
            if (network != 1) {
                ListCountTracker playlist = (ListCountTracker) this.target;
                // For example, a stored count of 3 and a recomputed 5 stores 5 and calls
                // onCountChanged. A recomputed 3 leaves the callback uncalled.
                int state = playlist.count;
                playlist.count = playlist.computeCount();
                if (state != playlist.count) {
                    playlist.onCountChanged();
                }
            } else {
                SectionCountTracker playlistManager = (SectionCountTracker) this.target;

                int activePlaylistCount = playlistManager.count;
                playlistManager.count = playlistManager.computeCount();
                if (activePlaylistCount != playlistManager.count) {
                    playlistManager.onCountChanged();
                }
            }
        } else {
            RowCountTracker recorder = (RowCountTracker) this.target;
            int totalSamples = recorder.count;
            recorder.count = recorder.computeCount();
            if (totalSamples != recorder.count) {
                recorder.onCountChanged();
            }
        }
    }

    public DeferredUpdater(Object target, int updateType) {
        this.kind = updateType;
        this.target = target;
    }
}
