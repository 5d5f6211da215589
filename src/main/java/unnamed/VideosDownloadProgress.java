package unnamed;

/**
 * Download progress over several offline videos, carried by the videos progress event; no caller reads its parts.
 */
public final class VideosDownloadProgress {
}
