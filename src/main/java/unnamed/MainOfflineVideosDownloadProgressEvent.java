/*
 * Immutable event wrapping one required VideosDownloadProgress; all value methods forward to that
 * object.
 */
package unnamed;

final class MainOfflineVideosDownloadProgressEvent extends OfflineVideosDownloadProgressEvent {
    private final VideosDownloadProgress progress;

    public MainOfflineVideosDownloadProgressEvent(VideosDownloadProgress videosDownloadProgress) {
        // Rejecting null here spares equals, hashCode and toString from guarding the field.
        if (videosDownloadProgress == null) {
            throw new NullPointerException("Null progress");
        }
        this.progress = videosDownloadProgress;
    }

    @Override // unnamed.OfflineVideosDownloadProgressEvent
    public final VideosDownloadProgress progress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Events of the parent type are equal when their progress objects are equal.
        return (o instanceof OfflineVideosDownloadProgressEvent) && this.progress.equals(((OfflineVideosDownloadProgressEvent) o).progress());
    }

    @Override
    public final int hashCode() {
        // The hash is the progress hash XOR 1000003, so equal progress values hash alike.
        return this.progress.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflineVideosDownloadProgressEvent{progress=" + this.progress.toString() + "}";
    }
}
