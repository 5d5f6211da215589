/*
 * Immutable single-field event holding a playlist id, with value equality over that id and a
 * toString that prints it.
 */
package unnamed;

final class MainOfflinePlaylistDeletePreparingEvent extends OfflinePlaylistDeletePreparingEvent {
    private final String playlistId;

    @Override // unnamed.OfflinePlaylistDeletePreparingEvent
    public final String playlistId() {
        return this.playlistId;
    }

    public MainOfflinePlaylistDeletePreparingEvent(String str) {
        this.playlistId = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Other subclasses of the parent type with the same id compare equal; any other type
        // yields false.
        return (o instanceof OfflinePlaylistDeletePreparingEvent) && this.playlistId.equals(((OfflinePlaylistDeletePreparingEvent) o).playlistId());
    }

    @Override
    public final int hashCode() {
        // An id hash of 0 gives 1000003.
        return this.playlistId.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistDeletePreparingEvent{playlistId=" + this.playlistId + "}";
    }
}
