/*
 * Immutable event wrapping one required progress value; equality, hash and text all delegate to
 * that value's own methods.
 */
package unnamed;

final class MainOfflinePlaylistDownloadProgressEvent extends OfflinePlaylistDownloadProgressEvent {
    private final DownloadProgress progress;

    public MainOfflinePlaylistDownloadProgressEvent(DownloadProgress downloadProgress) {
        // Null is refused here because equals, hashCode and toString dereference progress.
        if (downloadProgress == null) {
            throw new NullPointerException("Null progress");
        }
        this.progress = downloadProgress;
    }

    @Override // unnamed.OfflinePlaylistDownloadProgressEvent
    public final DownloadProgress progress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Two parent-type events are equal when their progress values are equal by
        // DownloadProgress.equals.
        return (o instanceof OfflinePlaylistDownloadProgressEvent) && this.progress.equals(((OfflinePlaylistDownloadProgressEvent) o).progress());
    }

    @Override
    public final int hashCode() {
        // XOR with 1000003 keeps equal progress values on equal hashes.
        return this.progress.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "MainOfflinePlaylistDownloadProgressEvent{progress=" + this.progress.toString() + "}";
    }
}
