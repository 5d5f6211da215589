package unnamed;

/** Posted when an offline playlist was refreshed successfully: which playlist. */
public abstract class OfflinePlaylistRefreshSucceededEvent {
    public abstract String playlistId();
}
