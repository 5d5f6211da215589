package unnamed;

/**
 * Event carrying the download progress of an offline playlist.
 */
public abstract class OfflinePlaylistDownloadProgressEvent {
    public abstract DownloadProgress progress();
}
