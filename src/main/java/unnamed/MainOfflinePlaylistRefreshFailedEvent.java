/*
 * Immutable event recording one playlist id; the id alone drives equals, hashCode and toString.
 */
package unnamed;

final class MainOfflinePlaylistRefreshFailedEvent extends OfflinePlaylistRefreshFailedEvent {
    private final String playlistId;

    @Override // unnamed.OfflinePlaylistRefreshFailedEvent
    public final String playlistId() {
        return this.playlistId;
    }

    public MainOfflinePlaylistRefreshFailedEvent(String str) {
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Checked against the parent type rather than this class, so a sibling subclass with an
        // equal id is equal too.
        return (o instanceof OfflinePlaylistRefreshFailedEvent) && this.playlistId.equals(((OfflinePlaylistRefreshFailedEvent) o).playlistId());
    }

    @Override
    public final int hashCode() {
        // An id hash of 0 maps to 1000003.
        return this.playlistId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistRefreshFailedEvent{playlistId=" + this.playlistId + "}";
    }
}
