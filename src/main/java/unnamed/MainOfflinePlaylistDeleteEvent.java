/*
 * Immutable event carrying one playlist id; it is compared, hashed and printed by that id only.
 */
package unnamed;

final class MainOfflinePlaylistDeleteEvent extends OfflinePlaylistDeleteEvent {
    private final String playlistId;

    @Override // unnamed.OfflinePlaylistDeleteEvent
    public final String playlistId() {
        return this.playlistId;
    }

    public MainOfflinePlaylistDeleteEvent(String str) {
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test targets the parent type, so equality holds across subclasses that
        // share an id.
        return (o instanceof OfflinePlaylistDeleteEvent) && this.playlistId.equals(((OfflinePlaylistDeleteEvent) o).playlistId());
    }

    @Override
    public final int hashCode() {
        // Matches equals: equal ids, equal hashes.
        return this.playlistId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistDeleteEvent{playlistId=" + this.playlistId + "}";
    }
}
