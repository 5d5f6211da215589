package unnamed;

/**
 * Download state a row keeps between builds, so the next build can tell whether it finished.
 */
public interface DownloadStatus {
    boolean isDone();
}
