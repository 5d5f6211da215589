package unnamed;

/**
 * Logs steps of a Shorts upload (asset downloads, recomposition, generation) as upload events.
 */
public interface ShortsUploadEventLogger {
    void logEvent(ShortsUploadEventType eventType);
}
