package unnamed;

/** Posted when refreshing an offline playlist failed: which playlist. */
public abstract class OfflinePlaylistRefreshFailedEvent {
    public abstract String playlistId();
}
