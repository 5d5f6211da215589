package unnamed;

/**
 * Callbacks for download progress, keyed by the download id string.
 */
public interface DownloadListener2
{
    void onData(final String id, final MediaItem2 item);
    
    void onFailed(final String id);
    
    void onFinished(final String id);
    
    void onRetry();
    
    void onStarted(final String id);
}
