/*
 * Value object pairing a downloads count with a list of downloaded entities, compared and hashed
 * by both; the count can exceed the list size when the list was trimmed.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.base.Objects;

public final class DownloadsDataResponse {
    public int downloadsCount;
    public ImmutableList downloadedEntities;

    /**
     * Leaves the list null, so hashCode and toString throw NullPointerException until it is
     * assigned.
     */
    public DownloadsDataResponse() {}

    public DownloadsDataResponse(int downloadsCount, ImmutableList downloadedEntities) {
        this.downloadsCount = downloadsCount;
        // The list is required here so hashCode and toString can dereference it.
        if (downloadedEntities == null) {
            throw new NullPointerException("Null downloadedEntities");
        }
        this.downloadedEntities = downloadedEntities;
    }

    public static DownloadsDataResponse create(int count, ImmutableList entities) {
        return new DownloadsDataResponse(count, entities);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DownloadsDataResponse) {
            DownloadsDataResponse other = (DownloadsDataResponse) o;
            if (downloadsCount == other.downloadsCount &&
                    Objects.equal(downloadedEntities, other.downloadedEntities)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (downloadsCount ^ 0xf4243) * 1000003 ^ downloadedEntities.hashCode();
    }

    @Override
    public final String toString() {
        String entities = downloadedEntities.toString();
        return "DownloadsDataResponse{downloadsCount=" + downloadsCount + ", downloadedEntities=" + entities + "}";
    }
}
