/*
 * Immutable event value carrying one playlist id, with value-based equality and hashing so that
 * two events for the same id compare equal.
 */
package unnamed;

public final class MainOfflinePlaylistAddAlreadyExistEvent extends OfflinePlaylistAddAlreadyExistEvent {
    private final String playlistId;

    @Override // unnamed.OfflinePlaylistAddAlreadyExistEvent
    public final String playlistId() {
        return this.playlistId;
    }

    public MainOfflinePlaylistAddAlreadyExistEvent(String str) {
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against the abstract parent type, so an instance of any other subclass that
        // reports an equal id also counts as equal.
        return (o instanceof OfflinePlaylistAddAlreadyExistEvent) && this.playlistId.equals(((OfflinePlaylistAddAlreadyExistEvent) o).playlistId());
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes; an id whose hash is 0 yields 1000003.
        return this.playlistId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistAddAlreadyExistEvent{playlistId=" + this.playlistId + "}";
    }
}
