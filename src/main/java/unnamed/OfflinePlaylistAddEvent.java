package unnamed;

/** Posted when a playlist is added for offline use: which playlist. */
public abstract class OfflinePlaylistAddEvent {
    public abstract String playlistId();
}
