package unnamed;

/** Posted when an offline playlist was deleted: which playlist. */
public abstract class OfflinePlaylistDeleteEvent {
    public abstract String playlistId();
}
