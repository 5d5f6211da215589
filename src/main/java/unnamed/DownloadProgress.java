package unnamed;

/**
 * Progress of a playlist download beyond its base: the number of videos counted before the
 * current batch and the percent done over the videos after them. Compared by value.
 */
public final class DownloadProgress {
    public final int baseCount;
    public final int fraction;

    public DownloadProgress(int baseCount, int fraction) {
        this.baseCount = baseCount;
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress that = (DownloadProgress) o;
        return this.baseCount == that.baseCount && this.fraction == that.fraction;
    }

    @Override
    public final int hashCode() {
        return ((this.baseCount ^ 1000003) * 1000003) ^ this.fraction;
    }
}
