/*
 * Immutable value event holding a single playlist id; equality, hashing and the text form all
 * derive from that id alone.
 */
package unnamed;

public final class MainOfflinePlaylistAddEvent extends OfflinePlaylistAddEvent {
    private final String playlistId;

    @Override // unnamed.OfflinePlaylistAddEvent
    public final String playlistId() {
        return this.playlistId;
    }

    public MainOfflinePlaylistAddEvent(String str) {
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any OfflinePlaylistAddEvent with the same id is equal, whatever its concrete class.
        return (o instanceof OfflinePlaylistAddEvent) && this.playlistId.equals(((OfflinePlaylistAddEvent) o).playlistId());
    }

    @Override
    public final int hashCode() {
        // The XOR keeps equal ids on equal hashes.
        return this.playlistId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistAddEvent{playlistId=" + this.playlistId + "}";
    }
}
