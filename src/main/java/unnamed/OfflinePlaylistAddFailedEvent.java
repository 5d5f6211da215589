package unnamed;

/** Posted when a playlist could not be added for offline use: which playlist, and why. */
public abstract class OfflinePlaylistAddFailedEvent {
    public abstract String playlistId();

    public abstract FailureReason reason();
}
