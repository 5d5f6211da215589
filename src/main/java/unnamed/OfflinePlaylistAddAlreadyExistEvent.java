package unnamed;

/** Posted when a playlist being added for offline use is already there: which playlist. */
public abstract class OfflinePlaylistAddAlreadyExistEvent {
    public abstract String playlistId();
}
