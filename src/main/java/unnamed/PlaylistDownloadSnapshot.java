package unnamed;

import j$.util.Optional;

/**
 * Snapshot of one playlist's download counts and percent, as PlaylistDownloadTracker publishes
 * it. Compared by value, so an unchanged snapshot is dropped by distinctUntilChanged.
 */
public final class PlaylistDownloadSnapshot {
    public final Optional playlistId;
    public final int totalCount;
    public final int pendingCount;
    public final int completedCount;
    public final int failedCount;
    public final int percent;
    public final int previousPercent;
    public final boolean hasFailures;
    public final boolean complete;
    public final boolean updated;
    public final Optional progress;

    PlaylistDownloadSnapshot(PlaylistDownloadStateBuilder builder) {
        this.playlistId = builder.playlistId;
        this.totalCount = builder.totalCount;
        this.pendingCount = builder.pendingCount;
        this.completedCount = builder.completedCount;
        this.failedCount = builder.failedCount;
        this.percent = builder.percent;
        this.previousPercent = builder.previousPercent;
        this.hasFailures = builder.hasFailures;
        this.complete = builder.complete;
        this.updated = builder.updated;
        this.progress = builder.progress;
    }

    public static PlaylistDownloadStateBuilder builder() {
        return new PlaylistDownloadStateBuilder();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaylistDownloadSnapshot)) {
            return false;
        }
        PlaylistDownloadSnapshot that = (PlaylistDownloadSnapshot) o;
        return this.playlistId.equals(that.playlistId) && this.totalCount == that.totalCount
                && this.pendingCount == that.pendingCount && this.completedCount == that.completedCount
                && this.failedCount == that.failedCount && this.percent == that.percent
                && this.previousPercent == that.previousPercent && this.hasFailures == that.hasFailures
                && this.complete == that.complete && this.updated == that.updated
                && this.progress.equals(that.progress);
    }

    @Override
    public final int hashCode() {
        int h = this.playlistId.hashCode();
        h = h * 31 + this.totalCount;
        h = h * 31 + this.pendingCount;
        h = h * 31 + this.completedCount;
        h = h * 31 + this.failedCount;
        h = h * 31 + this.percent;
        h = h * 31 + this.previousPercent;
        h = h * 31 + (this.hasFailures ? 1 : 0);
        h = h * 31 + (this.complete ? 1 : 0);
        h = h * 31 + (this.updated ? 1 : 0);
        return h * 31 + this.progress.hashCode();
    }
}
