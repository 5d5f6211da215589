package unnamed;

/** Posted while an offline playlist delete is being prepared: which playlist. */
public abstract class OfflinePlaylistDeletePreparingEvent {
    public abstract String playlistId();
}
