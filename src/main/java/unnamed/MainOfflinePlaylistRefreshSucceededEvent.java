/*
 * Immutable one-field event carrying a playlist id, with equality and hashing defined by the id's
 * own equals and hashCode.
 */
package unnamed;

final class MainOfflinePlaylistRefreshSucceededEvent extends OfflinePlaylistRefreshSucceededEvent {
    private final String playlistId;

    @Override // unnamed.OfflinePlaylistRefreshSucceededEvent
    public final String playlistId() {
        return this.playlistId;
    }

    public MainOfflinePlaylistRefreshSucceededEvent(String str) {
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any instance of the parent type and compares only the ids.
        return (o instanceof OfflinePlaylistRefreshSucceededEvent) && this.playlistId.equals(((OfflinePlaylistRefreshSucceededEvent) o).playlistId());
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal ids always give equal hashes.
        return this.playlistId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistRefreshSucceededEvent{playlistId=" + this.playlistId + "}";
    }
}
