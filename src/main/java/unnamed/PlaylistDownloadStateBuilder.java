package unnamed;

import j$.util.Optional;

/**
 * Builder of a PlaylistDownloadSnapshot; the tracker sets the optional playlist id and progress
 * directly and the counts through the setters.
 */
public final class PlaylistDownloadStateBuilder {
    public Optional playlistId = Optional.empty();
    public Optional progress = Optional.empty();
    int totalCount;
    int pendingCount;
    int completedCount;
    int failedCount;
    int percent;
    int previousPercent;
    boolean hasFailures;
    boolean complete;
    boolean updated;

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public final void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
    }

    public final void setCompletedCount(int completedCount) {
        this.completedCount = completedCount;
    }

    public final void setFailedCount(int failedCount) {
        this.failedCount = failedCount;
    }

    public final void setPercent(int percent) {
        this.percent = percent;
    }

    public final void setPreviousPercent(int previousPercent) {
        this.previousPercent = previousPercent;
    }

    public final void setHasFailures(boolean hasFailures) {
        this.hasFailures = hasFailures;
    }

    public final void setComplete(boolean complete) {
        this.complete = complete;
    }

    public final void markUpdated() {
        this.updated = true;
    }

    public final PlaylistDownloadSnapshot build() {
        return new PlaylistDownloadSnapshot(this);
    }
}
