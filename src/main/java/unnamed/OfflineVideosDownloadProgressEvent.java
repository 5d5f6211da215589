package unnamed;

/**
 * Event carrying the download progress of several offline videos.
 */
public abstract class OfflineVideosDownloadProgressEvent {
    public abstract VideosDownloadProgress progress();
}
